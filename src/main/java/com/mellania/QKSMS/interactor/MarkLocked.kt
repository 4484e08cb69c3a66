/*
 * Adds a thread id to the locked set on an IO thread when it runs through execute.
 */
package com.mellania.QKSMS.interactor

import com.mellania.QKSMS.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkLocked @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> {
        return Flowable.just(params).doOnNext { threadId -> conversationRepo.markLocked(threadId) }
    }

}

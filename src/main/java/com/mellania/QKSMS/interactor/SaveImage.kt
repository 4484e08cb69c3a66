/*
 * Saves an MMS part to a file off the main thread; a part that is missing or unreadable gives no
 * item, and the job just completes.
 */
package com.mellania.QKSMS.interactor

import com.mellania.QKSMS.extensions.mapNotNull
import com.mellania.QKSMS.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SaveImage @Inject constructor(private val messageRepo: MessageRepository) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> {
        return Flowable.just(params).mapNotNull { partId -> messageRepo.savePart(partId) }
    }

}

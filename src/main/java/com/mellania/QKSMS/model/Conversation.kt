/*
 * Starts with id 0 and no value; load sets the id and publishes this same object, so subscribers
 * that come before or after load both receive it.
 */
package com.mellania.QKSMS.model

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/**
 * A thread that is looked up in the background: it is loaded once its id is known, and
 * asFlowable() emits it from then on.
 */
class Conversation {

    var id: Long = 0
        private set

    /**
     * Holds only the latest load, which late subscribers receive at once.
     */
    private val loaded = BehaviorSubject.create<Conversation>()

    val isLoaded: Boolean
        get() = loaded.hasValue()

    fun asFlowable(): Flowable<Conversation> = loaded.toFlowable(BackpressureStrategy.LATEST)

    fun load(id: Long) {
        this.id = id
        loaded.onNext(this)
    }

}

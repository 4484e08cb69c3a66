/*
 * Base for one-shot background jobs: a subclass builds a Flowable from its params, and execute
 * runs it on the IO scheduler and delivers completion on the main thread.
 */
package com.mellania.QKSMS.interactor

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

abstract class Interactor<in Params> {

    private val disposables = CompositeDisposable()

    abstract fun buildObservable(params: Params): Flowable<*>

    fun execute(params: Params, onComplete: () -> Unit = {}) {
        // Items are ignored; an error is logged, and onComplete then never runs.
        disposables += buildObservable(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error -> Log.w("Interactor", error) }, onComplete)
    }

}

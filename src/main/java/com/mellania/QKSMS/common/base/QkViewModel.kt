/*
 * Keeps a screen's state in a BehaviorSubject seeded with the initial state. Subclasses derive
 * each new state with newState, and bindView renders every state on the main thread until the
 * view's lifecycle ends.
 */
package com.mellania.QKSMS.common.base

import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.kotlin.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

abstract class QkViewModel<in View : QkView<State>, State : Any>(initialState: State) {

    protected val disposables = CompositeDisposable()
    protected val state: BehaviorSubject<State> = BehaviorSubject.createDefault(initialState)

    protected fun newState(reducer: State.() -> State) {
        // Locking on state keeps two reducers from reading the same old value, so no update is
        // lost.
        synchronized(state) { state.onNext(state.value!!.reducer()) }
    }

    open fun bindView(view: View) {
        state
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(view.scope())
                .subscribe { state -> view.render(state) }
    }

}

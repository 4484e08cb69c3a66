/*
 * Maps each item and drops the items whose mapper returns null.
 */
package com.mellania.QKSMS.extensions

import io.reactivex.Flowable

fun <T, R : Any> Flowable<T>.mapNotNull(mapper: (T) -> R?): Flowable<R> {
    return flatMap { item -> mapper(item)?.let { Flowable.just(it) } ?: Flowable.empty() }
}

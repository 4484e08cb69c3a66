/*
 * Lock screen view state, holding only a private error flag that defaults to false.
 */
package com.mellania.QKSMS.feature.lockpin

data class LockState(
    private val hasError: Boolean = false
)

/*
 * Contract for a screen that draws a state and owns a lifecycle.
 */
package com.mellania.QKSMS.common.base

import androidx.lifecycle.LifecycleOwner

interface QkView<State> : LifecycleOwner {

    fun render(state: State)

}

/*
 * A FrameLayout that inflates its group avatar layout into itself when created. The two-argument
 * binding inflate attaches the layout's views directly under this view.
 */
package com.mellania.QKSMS.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mellania.QKSMS.databinding.GroupAvatarViewBinding

class GroupAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        GroupAvatarViewBinding.inflate(LayoutInflater.from(context), this)
    }
}

/*
 * Builds one settings row by inflating its radio preference layout into itself as it is
 * constructed.
 */
package com.mellania.QKSMS.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.mellania.QKSMS.databinding.RadioPreferenceViewBinding

class RadioPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        // Passing this as the parent adds the inflated children straight to this LinearLayout; the
        // returned binding is not kept.
        RadioPreferenceViewBinding.inflate(LayoutInflater.from(context), this)
    }
}

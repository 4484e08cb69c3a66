/*
 * Open so that TightTextView can extend it; otherwise a plain AppCompatTextView that layouts can
 * inflate.
 */
package com.mellania.QKSMS.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class QkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

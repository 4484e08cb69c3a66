/*
 * An AppCompatEditText with no extra behavior; @JvmOverloads gives the constructor layouts
 * inflate.
 */
package com.mellania.QKSMS.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class QkEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)

/*
 * A QkTextView subclass that adds no behavior of its own.
 */
package com.mellania.QKSMS.common.widget

import android.content.Context
import android.util.AttributeSet

class TightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QkTextView(context, attrs)

/*
 * Shows a short toast with a string resource from any Context.
 */
package com.mellania.QKSMS.common.util.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

fun Context.makeToast(@StringRes res: Int) {
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

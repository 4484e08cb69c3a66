/*
 * Reports whether the app now holds write access to external storage; AppComponent shares one
 * instance with the gallery view model.
 */
package com.mellania.QKSMS.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionManager @Inject constructor(private val context: Context) {

    fun hasStorage(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
    }

}

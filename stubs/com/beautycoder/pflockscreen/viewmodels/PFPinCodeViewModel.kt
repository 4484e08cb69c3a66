// Stand-in for the PFLockScreen library, which no registry here serves, written from the app's
// calls alone.
package com.beautycoder.pflockscreen.viewmodels

import android.app.ActivityThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beautycoder.pflockscreen.security.PFResult
import com.beautycoder.pflockscreen.security.PFSecurity

class PFPinCodeViewModel {

    fun isPinCodeEncryptionKeyExist(): LiveData<PFResult<Boolean>> {
        val result = try {
            PFResult(null, PFSecurity.isKeyExist(ActivityThread.currentApplication()))
        } catch (e: Exception) {
            PFResult(e, false)
        }
        return MutableLiveData(result)
    }

}

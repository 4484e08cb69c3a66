// Stand-in for the PFLockScreen library, which no registry here serves, written from the app's
// calls alone.
// The key behind the code's encoding is a random secret kept in the app's private preferences,
// made with the first code; a code is encoded as its HMAC-SHA256 under that key.
package com.beautycoder.pflockscreen.security

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object PFSecurity {

    private const val PREFS = "pf_lock_screen"
    private const val KEY = "encryption_key"

    fun isKeyExist(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).contains(KEY)

    fun generateKeyIfMissing(context: Context) {
        if (isKeyExist(context)) return
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, Base64.encodeToString(secret, Base64.NO_WRAP))
                .apply()
    }

    fun encode(context: Context, code: String): String? {
        val secret = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null) ?: return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.decode(secret, Base64.NO_WRAP), "HmacSHA256"))
        return Base64.encodeToString(mac.doFinal(code.toByteArray()), Base64.NO_WRAP)
    }

    fun matches(context: Context, code: String, encodedCode: String): Boolean {
        val encoded = encode(context, code) ?: return false
        return MessageDigest.isEqual(encoded.toByteArray(), encodedCode.toByteArray())
    }

}

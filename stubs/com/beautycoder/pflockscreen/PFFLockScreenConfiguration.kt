// Stand-in for the PFLockScreen library, which no registry here serves, written from the app's
// calls alone.
package com.beautycoder.pflockscreen

import android.content.Context

class PFFLockScreenConfiguration private constructor(builder: Builder) {

    val title = builder.title
    val codeLength = builder.codeLength
    val newCodeValidation = builder.newCodeValidation
    val newCodeValidationTitle = builder.newCodeValidationTitle
    val useFingerprint = builder.useFingerprint
    val mode = builder.mode

    class Builder(context: Context) {
        internal var title = ""
        internal var codeLength = 4
        internal var newCodeValidation = false
        internal var newCodeValidationTitle = ""
        internal var useFingerprint = false
        internal var mode = MODE_AUTH

        fun setTitle(title: String) = apply { this.title = title }
        fun setCodeLength(codeLength: Int) = apply { this.codeLength = codeLength }
        fun setNewCodeValidation(newCodeValidation: Boolean) = apply { this.newCodeValidation = newCodeValidation }
        fun setNewCodeValidationTitle(title: String) = apply { this.newCodeValidationTitle = title }
        fun setUseFingerprint(useFingerprint: Boolean) = apply { this.useFingerprint = useFingerprint }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun build() = PFFLockScreenConfiguration(this)
    }

    companion object {
        const val MODE_CREATE = 0
        const val MODE_AUTH = 1
    }

}

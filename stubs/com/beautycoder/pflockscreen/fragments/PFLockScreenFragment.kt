// Stand-in for the PFLockScreen library, which no registry here serves, written from the app's
// calls alone.
package com.beautycoder.pflockscreen.fragments

import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.os.CancellationSignal
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.security.PFSecurity

/**
 * Shows the title, an entry for codeLength digits and the left button. Create mode asks for the
 * code a second time when new-code validation is on, then hands its encoded form to
 * onCodeCreated; auth mode checks the code against the encoded one it was given.
 */
class PFLockScreenFragment : Fragment() {

    interface OnPFLockScreenLoginListener {
        fun onCodeInputSuccessful()
        fun onFingerprintSuccessful()
        fun onPinLoginFailed()
        fun onFingerprintLoginFailed()
    }

    interface OnPFLockScreenCodeCreateListener {
        fun onCodeCreated(encodedCode: String)
        fun onNewCodeValidationFailed()
    }

    private lateinit var configuration: PFFLockScreenConfiguration
    private var encodedPinCode = ""
    private var loginListener: OnPFLockScreenLoginListener? = null
    private var codeCreateListener: OnPFLockScreenCodeCreateListener? = null
    private var leftButtonListener: View.OnClickListener? = null
    private var firstCode: String? = null
    private var fingerprintCancellation: CancellationSignal? = null

    private lateinit var titleView: TextView
    private lateinit var codeView: EditText

    fun setConfiguration(configuration: PFFLockScreenConfiguration) {
        this.configuration = configuration
    }

    fun setEncodedPinCode(encodedPinCode: String) {
        this.encodedPinCode = encodedPinCode
    }

    fun setLoginListener(listener: OnPFLockScreenLoginListener) {
        loginListener = listener
    }

    fun setCodeCreateListener(listener: OnPFLockScreenCodeCreateListener) {
        codeCreateListener = listener
    }

    fun setOnLeftButtonClickListener(listener: View.OnClickListener) {
        leftButtonListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        titleView = TextView(context).apply {
            text = configuration.title
            gravity = Gravity.CENTER
        }
        // One number field stands in for the library's on-screen digit keypad. A code is taken as
        // soon as codeLength digits are typed, and the field is then cleared.
        codeView = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            filters = arrayOf(InputFilter.LengthFilter(configuration.codeLength))
            gravity = Gravity.CENTER
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.length == configuration.codeLength) onCodeEntered(s.toString())
                }
            })
        }
        val leftButton = Button(context).apply {
            text = "More"
            setOnClickListener(leftButtonListener)
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(titleView)
            addView(codeView)
            addView(leftButton)
        }
    }

    override fun onResume() {
        super.onResume()
        if (configuration.mode == PFFLockScreenConfiguration.MODE_AUTH && configuration.useFingerprint) {
            startFingerprint()
        }
    }

    override fun onPause() {
        fingerprintCancellation?.cancel()
        fingerprintCancellation = null
        super.onPause()
    }

    private fun startFingerprint() {
        val manager = requireContext().getSystemService(FingerprintManager::class.java) ?: return
        if (!manager.isHardwareDetected || !manager.hasEnrolledFingerprints()) return
        val cancellation = CancellationSignal().also { fingerprintCancellation = it }
        manager.authenticate(null, cancellation, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
                loginListener?.onFingerprintSuccessful()
            }

            override fun onAuthenticationFailed() {
                loginListener?.onFingerprintLoginFailed()
            }
        }, null)
    }

    private fun onCodeEntered(code: String) {
        codeView.text.clear()
        if (configuration.mode == PFFLockScreenConfiguration.MODE_AUTH) {
            if (PFSecurity.matches(requireContext(), code, encodedPinCode)) {
                loginListener?.onCodeInputSuccessful()
            } else {
                loginListener?.onPinLoginFailed()
            }
            return
        }
        val first = firstCode
        if (configuration.newCodeValidation && first == null) {
            firstCode = code
            titleView.text = configuration.newCodeValidationTitle
            return
        }
        firstCode = null
        titleView.text = configuration.title
        if (first != null && first != code) {
            codeCreateListener?.onNewCodeValidationFailed()
            return
        }
        PFSecurity.generateKeyIfMissing(requireContext())
        PFSecurity.encode(requireContext(), code)?.let { codeCreateListener?.onCodeCreated(it) }
    }

}

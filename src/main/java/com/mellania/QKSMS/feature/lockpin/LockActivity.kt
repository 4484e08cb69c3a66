/*
 * Hosts a PIN lock screen fragment that either checks an existing four-digit code, with
 * fingerprint allowed, or creates a new one. The choice depends on an "OPEN_TYPE" int extra and an
 * optional "THREAD_ID" extra on the launching intent. onCreate inflates the layout and asks
 * PFPinCodeViewModel whether an encryption key exists, and only after that answer arrives does it
 * build and show the fragment in the matching mode. A banner ad is added when no purchase is
 * recorded. The fragment calls back into this activity, and those callbacks open, unlock or
 * re-lock a thread, or store a newly created code under "LOCK_PREF".
 */
package com.mellania.QKSMS.feature.lockpin

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.beautycoder.pflockscreen.PFFLockScreenConfiguration
import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment
import com.beautycoder.pflockscreen.security.PFResult
import com.beautycoder.pflockscreen.viewmodels.PFPinCodeViewModel
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.common.base.QkView
import com.mellania.QKSMS.utils.ads.AdsManager
import com.mellania.QKSMS.utils.billing.BillingPreferenceManager
import com.pixplicity.easyprefs.library.Prefs
import dagger.android.AndroidInjection
import sms.messages.text.free.R
import javax.inject.Inject

class LockActivity : QkThemedActivity(), QkView<LockState>,
        PFLockScreenFragment.OnPFLockScreenLoginListener,
        PFLockScreenFragment.OnPFLockScreenCodeCreateListener {

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // navigator is assigned before super.onCreate runs, as Dagger's Android injection expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lock_acitivity)
        showLockScreenFragment()
        addAds()
    }

    private fun addAds(){
        if (BillingPreferenceManager.isPurchased().not()) {
            AdsManager.addBanner(this, findViewById<ViewGroup>(R.id.adsBannerView))
        }
    }

    /**
     * getInt returns 0 when the key is missing, and a null intent or extras gives null, so both
     * fall to the else branch. For example, OPEN_TYPE 3 always authenticates even with no saved
     * pin. OPEN_TYPE 1 authenticates when a pin exists and creates one otherwise.
     */
    private fun getLockScreenMode(isPinExist : Boolean): Int {
        val openType = intent?.extras?.getInt("OPEN_TYPE")
        return when {
            openType == 3 -> { //reset pass
                PFFLockScreenConfiguration.MODE_AUTH
            }
            openType == 2 -> { //create pass
                PFFLockScreenConfiguration.MODE_CREATE
            }
            else -> { //validate pin
                if (isPinExist) PFFLockScreenConfiguration.MODE_AUTH else PFFLockScreenConfiguration.MODE_CREATE
            }
        }
    }

    private fun showLockScreenFragment() {
        val pfPinCodeViewModel = PFPinCodeViewModel()

        // The key check is delivered through LiveData tied to this activity's lifecycle. A null
        // result is ignored, and an error shows a toast and no fragment at all.
        pfPinCodeViewModel.isPinCodeEncryptionKeyExist().observe(this, Observer<PFResult<Boolean>> { result ->
            if (result == null) {
                return@Observer
            }
            if (result.error != null) {
                Toast.makeText(this, getString(R.string.Can_not_get_pin_code_info), Toast.LENGTH_SHORT).show()
            } else {
                showLockScreenFragment(result.result)
            }
        })
    }

    /**
     * Uses the same OPEN_TYPE branches as getLockScreenMode so the title always matches the mode.
     */
    private fun getLockScreenTitle(isPinExist : Boolean):String{
        val openType = intent?.extras?.getInt("OPEN_TYPE")
        return when {
            openType == 3 -> { //reset pass
                getString(R.string.change_pass_code)
            }
            openType == 2 -> { //create pass
                getString(R.string.create_code)
            }
            else -> { //validate pin
                if (isPinExist) getString(R.string.unlock_with_your_pin_code_or_fingerprint) else getString(R.string.create_code)
            }
        }
    }

    private fun showLockScreenFragment(isPinExist : Boolean) {
        val builder = PFFLockScreenConfiguration.Builder(this)
            .setTitle(getLockScreenTitle(isPinExist))
            .setCodeLength(4)
            .setNewCodeValidation(true)
            .setNewCodeValidationTitle("Please input code again")
            .setUseFingerprint(true)
            .setMode(getLockScreenMode(isPinExist))

        val fragment = PFLockScreenFragment()
        fragment.setOnLeftButtonClickListener(View.OnClickListener {
            Toast.makeText(this, "Left button pressed", Toast.LENGTH_LONG)
                .show()
        })
        // The stored encoded pin and login listener are attached only when a key exists. In create
        // mode only the create listener gets results.
        if(isPinExist){
            fragment.setEncodedPinCode(Prefs.getString("LOCK_PREF", ""))
            fragment.setLoginListener(this)
        }
        fragment.setConfiguration(builder.build())
        fragment.setCodeCreateListener(this)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so showing the screen again does
        // not stack fragments.
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }


    /**
     * Success routing works as follows. Type 1 opens the thread and finishes. Type 0 marks the
     * thread unlocked and finishes. Type 3 relaunches this screen with type 2 so the user creates
     * a new code. Any other value leaves the activity open.
     */
    override fun onCodeInputSuccessful() {
        // getIntExtra defaults to 0 when the extra is absent, so a launch without it takes the
        // unlock branch.
        val openType = intent.getIntExtra("OPEN_TYPE", 0)
        when (openType) {
            1 -> {
                intent.extras?.let{
                    val threadId = it.getLong("THREAD_ID")
                    navigator.showConversation(threadId)
                }
                finish()
            }
            0 -> {
                intent.extras?.let{
                    val threadId = it.getLong("THREAD_ID")
                    conversationRepo.markUnLocked(threadId)
                }
                finish()
            }
            3 -> {
                navigator.showPinLock(2, intent.getLongExtra("THREAD_ID", 0L))
                finish()
            }
            else -> {
            }
        }
    }

    /**
     * Mirrors onCodeInputSuccessful so fingerprint and pin unlocks route the same way, and a
     * change to one needs the same change in the other.
     */
    override fun onFingerprintSuccessful() {
        val openType = intent.getIntExtra("OPEN_TYPE", 0)
        when (openType) {
            1 -> {
                intent.extras?.let{
                    val threadId = it.getLong("THREAD_ID")
                    navigator.showConversation(threadId)
                }
                finish()
            }
            0 -> {
                intent.extras?.let{
                    val threadId = it.getLong("THREAD_ID")
                    conversationRepo.markUnLocked(threadId)
                }
                finish()
            }
            3 -> {
                navigator.showPinLock(2, intent.getLongExtra("THREAD_ID", 0L))
                finish()
            }
            else -> {
            }
        }
    }

    override fun onPinLoginFailed() {
        Toast.makeText(this, "Pin failed", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onFingerprintLoginFailed() {
        Toast.makeText(this, "Fingerprint failed", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Finishes without touching the thread's lock state.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * encodedCode replaces any earlier saved pin. The activity finishes only when the intent
     * carries extras, and otherwise it stays open.
     */
    override fun onCodeCreated(encodedCode: String) {
        Toast.makeText(this, "Code created", Toast.LENGTH_SHORT)
            .show()
        Prefs.putString("LOCK_PREF", encodedCode)
        intent.extras?.let{
            val threadId = it.getLong("THREAD_ID")
            conversationRepo.markLocked(threadId)
            finish()
        }
    }

    override fun onNewCodeValidationFailed() {
        Toast.makeText(this, "Code validation error", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * render does nothing, since this screen draws nothing from LockState.
     */
    override fun render(state: LockState) { }
}

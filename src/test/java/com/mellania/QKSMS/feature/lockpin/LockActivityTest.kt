/*
 * Exercises LockActivity's PIN and fingerprint flows, opening it through the intent
 * Navigator.showPinLock builds for thread 7 and an open type. Type 0 creates a code when none is
 * stored and checks it otherwise; type 1 also opens the conversation; type 2 always creates; type
 * 3 checks the current code and then starts a new activity of type 2. The stored code sits in
 * Prefs under LOCK_PREF and locked threads under LOCKED_THREADS. That state carries across
 * activities within a test, which createPin uses to set up a code before the activity under test
 * opens.
 */
package com.mellania.QKSMS.feature.lockpin

import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.findFirst
import com.mellania.QKSMS.repository.ConversationRepository
import com.mellania.QKSMS.utils.billing.BillingPreferenceManager
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast
import sms.messages.text.free.R

@RunWith(RobolectricTestRunner::class)
class LockActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val threadId = 7L

    /** Opens the lock screen as the app does, through the intent that Navigator.showPinLock sends. */
    private fun open(openType: Int): LockActivity {
        Navigator(app).showPinLock(openType, threadId)
        val intent: Intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(LockActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns the first view of the given type under the fragment container, so title() and
     * enter() depend on the order of views in the layout.
     */
    private fun <T : View> LockActivity.find(type: Class<T>): T =
            findViewById<View>(R.id.fragment_container)!!.findFirst(type)!!

    /**
     * Setting the text is all it takes: the tests assert right after it, so the screen acts on
     * text changes with no submit action.
     */
    private fun LockActivity.enter(code: String) {
        find(EditText::class.java).setText(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun LockActivity.title() = find(TextView::class.java).text.toString()

    private fun lockedThreads() = Prefs.getStringSet(ConversationRepository.LOCKED_THREADS, setOf())

    /**
     * Enters the code twice in create mode and returns the stored value, which is an encoding
     * rather than the digits themselves. It also leaves thread 7 locked.
     */
    private fun createPin(code: String): String {
        open(0).apply { enter(code); enter(code) }
        return Prefs.getString("LOCK_PREF", "")
    }

    @Test
    fun createModeSavesTheEncodedCodeAndLocksTheThread() {
        val activity = open(0)
        activity.enter("1234")
        assertEquals("Please input code again", activity.title())
        activity.enter("1234")

        val saved = Prefs.getString("LOCK_PREF", "")
        assertTrue(saved.isNotEmpty())
        assertFalse(saved.contains("1234"))
        // threadId 7 is stored as the string "7".
        assertEquals(setOf("7"), lockedThreads())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun createModeWithADifferentSecondEntrySavesNothing() {
        val activity = open(0)
        activity.enter("1234")
        activity.enter("4321")

        assertEquals("Code validation error", ShadowToast.getTextOfLatestToast())
        assertEquals("", Prefs.getString("LOCK_PREF", ""))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun authModeUnlocksTheThreadWithTheRightCodeOnly() {
        createPin("1234")
        val activity = open(0)
        activity.enter("9999")
        assertEquals("Pin failed", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.enter("1234")
        // createPin locked thread 7, so the right code leaves the set empty.
        assertEquals(setOf<String>(), lockedThreads())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openTypeOneShowsTheConversationAfterTheRightCode() {
        createPin("1234")
        val activity = open(1)
        activity.enter("1234")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The uri ends in threadId.
        assertEquals("content://mms-sms/conversations/7", started.dataString)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun openTypeThreeChecksTheCurrentCodeThenCreatesANewOne() {
        val oldCode = createPin("1234")
        val activity = open(3)
        activity.enter("1234")
        assertTrue(activity.isFinishing)

        val next = shadowOf(app).nextStartedActivity
        // This activity finishes and starts another with OPEN_TYPE 2, which has to be built by
        // hand because Robolectric only records started intents.
        assertEquals(2, next.getIntExtra("OPEN_TYPE", -1))
        val create = Robolectric.buildActivity(LockActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.create_code), create.title())
        create.enter("5678")
        create.enter("5678")

        assertNotEquals(oldCode, Prefs.getString("LOCK_PREF", ""))
        assertTrue(create.isFinishing)
    }

    @Test
    fun fingerprintScanUnlocksOrFails() {
        createPin("1234")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // The shadow's authenticationFails and authenticationSucceeds call the callback of an
        // authenticate call already made. So the feature, hardware and enrolled fingerprint are
        // set before open(0) lets the activity start listening.
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)

        val activity = open(0)
        fingerprints.authenticationFails()
        assertEquals("Fingerprint failed", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        fingerprints.authenticationSucceeds()
        assertEquals(setOf<String>(), lockedThreads())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adBannerShowsOnlyWhileNotPurchased() {
        val unpaid = open(0).findViewById<FrameLayout>(R.id.adsBannerView)!!
        // Without a purchase the banner frame holds a TextView showing Ad; after
        // savePurchase(true), a newly opened activity leaves the frame empty.
        assertEquals("Ad", (unpaid.getChildAt(0) as TextView).text)

        BillingPreferenceManager.savePurchase(true)
        assertEquals(0, open(0).findViewById<FrameLayout>(R.id.adsBannerView)!!.childCount)
    }

    @Test
    fun titleAndModeFollowTheOpenTypeAndWhetherAPinExists() {
        assertEquals(app.getString(R.string.create_code), open(0).title())
        assertEquals(app.getString(R.string.create_code), open(2).title())
        assertEquals(app.getString(R.string.change_pass_code), open(3).title())

        createPin("1234")
        assertEquals(app.getString(R.string.unlock_with_your_pin_code_or_fingerprint), open(0).title())
        // With a code stored, type 2 stays in create mode and asks for the code again, while type
        // 3 checks against the stored code and rejects 1111.
        val create = open(2)
        create.enter("1111")
        assertEquals("Please input code again", create.title())
        val auth = open(3)
        auth.enter("1111")
        assertEquals("Pin failed", ShadowToast.getTextOfLatestToast())
    }

}

/*
 * Drives GalleryActivity against a telephony provider seeded with an image part and a text part,
 * opening it with a partId extra and reading its view model's state by reflection. The tests check
 * the title and conversation found for an image part, and that other or missing parts leave the
 * default state. They also check that tapping the photo toggles the toolbar. Save and share must
 * write the part to Pictures or hand it to a chooser through the file provider only once storage
 * permission is granted.
 */
package com.mellania.QKSMS.feature.gallery

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.github.chrisbanes.photoview.PhotoView
import com.mellania.QKSMS.findFirst
import com.mellania.QKSMS.idleMainLooper
import com.mellania.QKSMS.insertMessage
import com.mellania.QKSMS.insertPart
import com.mellania.QKSMS.insertThread
import com.mellania.QKSMS.registerTelephonyProvider
import com.mellania.QKSMS.waitFor
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import sms.messages.text.free.R

@RunWith(RobolectricTestRunner::class)
class GalleryActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val bytes = byteArrayOf(1, 2, 3, 4, 5)
    /**
     * Where a successful save is expected to land: the external Pictures folder, under the part's
     * file name.
     */
    private val saved = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), "photo.png")

    @Before
    fun setUp() {
        registerTelephonyProvider()
        // The first test expects part 5 to resolve to conversation 8 through message 3. Thread 3
        // also exists, so taking the message id for the thread would give 3 and fail that check.
        app.insertPart(5, 3, "image/png", "photo.png", bytes)
        app.insertPart(6, 3, "text/plain", "note.txt", bytes)
        app.insertMessage(3, 8)
        app.insertThread(3)
        app.insertThread(8)
    }

    private fun open(partId: Long): GalleryActivity {
        val intent = Intent(app, GalleryActivity::class.java).putExtra("partId", partId)
        val activity = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        idleMainLooper()
        return activity
    }


    @Suppress("UNCHECKED_CAST")
    private fun GalleryActivity.state(): GalleryState {
        // getDeclaredMethod only sees methods declared on that exact class, so it is looked up on
        // the view model's superclass and made accessible. value!! fails if the subject holds
        // nothing yet.
        val getter = viewModel.javaClass.superclass.getDeclaredMethod("getState").apply { isAccessible = true }
        return (getter.invoke(viewModel) as BehaviorSubject<GalleryState>).value!!
    }

    private fun GalleryActivity.toolbar() = findViewById<Toolbar>(R.id.toolbar)!!

    private fun GalleryActivity.page() = findViewById<View>(R.id.pager)!!.findFirst(PhotoView::class.java)!!

    @Test
    fun openingAnImagePartShowsItsNameAndFindsItsConversation() {
        val activity = open(5)
        // conversationId is 0 in the default state and is filled in later, so the test waits for
        // it before comparing the whole state.
        waitFor { activity.state().conversationId != 0L }

        assertEquals("photo.png", activity.findViewById<android.widget.TextView>(R.id.toolbarTitle)!!.text.toString())
        assertEquals(GalleryState(partId = 5, title = "photo.png", conversationId = 8), activity.state())
    }

    @Test
    fun aPartThatIsNotAnImageOrNotThereSetsNoState() {
        // Part 6 is text/plain and part 99 does not exist; both must leave GalleryState at its
        // defaults.
        assertEquals(GalleryState(), open(6).state())
        assertEquals(GalleryState(), open(99).state())
    }

    @Test
    fun tappingTheImageTogglesTheToolbar() {
        val activity = open(5)
        activity.page().performClick()
        idleMainLooper()
        assertEquals(View.GONE, activity.toolbar().visibility)

        activity.page().performClick()
        idleMainLooper()
        assertEquals(View.VISIBLE, activity.toolbar().visibility)
    }

    @Test
    fun saveWritesThePartToPicturesWithThePermission() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open(5)
        shadowOf(activity).clickMenuItem(R.id.save)
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.gallery_toast_saved), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(bytes, saved.readBytes())
    }

    @Test
    fun saveAndShareAskForThePermissionWithoutIt() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open(5)
        for (item in listOf(R.id.save, R.id.share)) {
            shadowOf(activity).clickMenuItem(item)
            idleMainLooper()
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        }
        // Gives any work begun off the main thread time to finish before the checks that nothing
        // was saved or shared.
        Thread.sleep(100)
        idleMainLooper()
        assertFalse(saved.exists())
        // Drains every started activity until none is left, failing if any of them was a chooser.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun shareOpensAChooserWithTheSavedFile() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open(5)
        shadowOf(activity).clickMenuItem(R.id.share)
        idleMainLooper()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("sms.messages.text.free.fileprovider", uri.authority)
        assertTrue(uri.path!!.endsWith("/photo.png"))
        // The shared file is reached through the file provider, and reading the uri back must give
        // the part's bytes.
        assertArrayEquals(bytes, app.contentResolver.openInputStream(uri)!!.readBytes())
    }

}

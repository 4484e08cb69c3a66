/*
 * Calls generated code directly: the GlideApp entry with its typed request options, the _Factory
 * classes for the MarkLocked and MarkUnLocked interactors, and the ConversationsAdapter factory
 * with its members injector.
 */
package com.mellania.QKSMS.util

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.util.Colors
import com.mellania.QKSMS.common.util.DateFormatter
import com.mellania.QKSMS.feature.conversations.ConversationsAdapter_Factory
import com.mellania.QKSMS.feature.conversations.ConversationsAdapter_MembersInjector
import com.mellania.QKSMS.interactor.MarkLocked_Factory
import com.mellania.QKSMS.interactor.MarkUnLocked_Factory
import com.mellania.QKSMS.pngBytes
import com.mellania.QKSMS.repository.ConversationRepository
import com.mellania.QKSMS.waitFor
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class GeneratedCodeTest {

    private val app = RuntimeEnvironment.getApplication()


    @Test
    fun glideAppGivesGlideRequestsWhoseOptionsLoadAFile() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val image = ImageView(activity)
        // A fixed 64 by 64 size gives Glide a target size to load into without waiting for layout.
        activity.setContentView(image, ViewGroup.LayoutParams(64, 64))
        val file = File(app.cacheDir, "image.png").apply { writeBytes(pngBytes()) }

        val requests: GlideRequests = GlideApp.with(activity)
        requests.load(Uri.fromFile(file)).encodeQuality(80).fitCenter().centerInside().circleCrop().into(image)

        waitFor { image.drawable != null }
        assertNotNull(image.drawable)
    }

    @Test
    fun markLockedAndMarkUnLockedRunBackToBackFromTheirFactoriesLoseNoThread() {
        // Each get() is handed a new ConversationRepository from this Provider, so the interactors
        // meet only in the stored prefs.
        val repository = Provider { ConversationRepository(app) }
        fun locked() = Prefs.getStringSet(ConversationRepository.LOCKED_THREADS, setOf())

        MarkLocked_Factory.create(repository).get().execute(11L)
        MarkLocked_Factory.create(repository).get().execute(12L)
        // execute finishes later, so the test waits. Both ids surviving shows that the second lock
        // did not overwrite the first.
        waitFor { locked() == setOf("11", "12") }
        assertEquals(setOf("11", "12"), locked())

        MarkUnLocked_Factory.create(repository).get().execute(11L)
        // Unlocking 11 removes only that id and leaves 12.
        waitFor { locked() == setOf("12") }
        assertEquals(setOf("12"), locked())
    }

    @Test
    fun conversationsAdapterIsBuiltByItsFactoryAndGetsItsRepository() {
        val repository = ConversationRepository(app)
        // Each constructor argument is a Provider lambda; conversationRepo is set next by the
        // members injector, and the test checks it is the very same instance.
        val adapter = ConversationsAdapter_Factory({ Colors() }, { app }, { DateFormatter() }, { Navigator(app) }, { PhoneNumberUtils() }).get()
        ConversationsAdapter_MembersInjector.injectConversationRepo(adapter, repository)
        assertSame(repository, adapter.conversationRepo)
    }

}

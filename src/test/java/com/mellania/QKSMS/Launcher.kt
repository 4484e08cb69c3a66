/*
 * Runs one Robolectric test that walks the app's screens in order. It seeds the billing products,
 * opens the lock screen through Navigator, inserts a thread, a message and an image part and opens
 * the gallery on them, then opens the purchase screen. After each launch, show drains the main
 * looper and prints every visible, non-blank text under the window.
 */
package com.mellania.QKSMS

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.StoreStandIn
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.feature.gallery.GalleryActivity
import com.mellania.QKSMS.feature.lockpin.LockActivity
import com.mellania.QKSMS.utils.billing.PurchaseActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, which stands for Android here: boots the Application, opens
 * each screen by the intent the app uses for it, on sample input made here, and prints what each
 * screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Twenty rounds of idling and 25 ms sleeps, about half a second, let work on IO threads finish
     * and post back to the main looper.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Walks the view tree depth first; a TextView adds its text only when it is shown and not
     * blank.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.isShown })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun show(title: String, activity: Activity) {
        idle()
        println("== $title (${activity.javaClass.simpleName})")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    @Test
    fun start() {
        println("== ${app.javaClass.simpleName} started, package ${app.packageName}")
        // Each Triple holds a product id, a price in micros and an ISO period; for example
        // 1_990_000 micros becomes 1.99 in the price string.
        for ((sku, price, period) in listOf(Triple("download_1_week", 1_990_000, "P1W"),
                Triple("download_1_month", 4_990_000, "P1M"), Triple("download_1_year", 19_990_000, "P1Y"))) {
            // In the raw string the first $ is a literal and the second starts the template.
            StoreStandIn.addProduct(SkuDetails("""{"productId":"$sku","type":"subs","price":"$${price / 1_000_000.0}",""" +
                    """"price_amount_micros":$price,"subscriptionPeriod":"$period"}"""))
        }
        idle()

        // Navigator launches through the app context; Robolectric records the intent, and
        // nextStartedActivity hands it to buildActivity.
        Navigator(app).showPinLock(0, 1L)
        show("Lock screen, thread 1", Robolectric.buildActivity(LockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get())

        // The provider has to be registered before the inserts, which go through the mms and
        // mms-sms authorities.
        registerTelephonyProvider()
        // Links part 10 to message 4 and message 4 to thread 2, matching the columns
        // MessageRepository reads.
        app.insertThread(2)
        app.insertMessage(4, 2)
        app.insertPart(10, 4, "image/png", "sample.png", pngBytes())
        val gallery = Intent(app, GalleryActivity::class.java).putExtra("partId", 10L)
        show("Gallery, part 10", Robolectric.buildActivity(GalleryActivity::class.java, gallery).setup().get())

        show("Purchase", Robolectric.buildActivity(PurchaseActivity::class.java).setup().get())
    }

}

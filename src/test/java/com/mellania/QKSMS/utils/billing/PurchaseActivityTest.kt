/*
 * Tests BillingUtils and PurchaseActivity against StoreStandIn, whose static catalogue and
 * purchases feed the BillingClient the app calls. Each test seeds week, month and year
 * subscriptions, then restarts billing by clearing the BillingUtils singleton and running the
 * Application's onCreate again, so the app reads the store as it is set up. The tests cover the
 * restored purchase state, the plan rows, and buying through the continue button. They also cover
 * the links, the banner loader, period parsing by BillingFormatUtils.getTime, and how
 * onPurchasesUpdated maps each response code to the listener's state.
 */
package com.mellania.QKSMS.utils.billing

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.StoreStandIn
import com.mellania.QKSMS.idleMainLooper
import com.mellania.QKSMS.pngBytes
import com.mellania.QKSMS.waitFor
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.AbstractMap
import sms.messages.text.free.R

@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * price_amount_micros is the price times a million, so $19.99 is 19990000, and the period is
     * an ISO 8601 duration such as P1Y.
     */
    private fun sku(id: String, price: String, micros: Long, period: String) = SkuDetails(
            """{"productId":"$id","type":"subs","price":"$price","price_amount_micros":$micros,"subscriptionPeriod":"$period"}""")

    /**
     * Each purchase gets the token token-<id>, which acknowledgePurchase matches on, and starts
     * unacknowledged.
     */
    private fun purchase(id: String, state: Int) = Purchase(
            """{"productId":"$id","purchaseToken":"token-$id","purchaseState":$state,"acknowledged":false}""", "signature")


    /** Starts the app's billing again, as the Application does at start, on the store as it is now. */
    private fun startApp() {
        // Nulls the static field so the previous BillingUtils is not kept. Idling then runs the
        // connection and query callbacks, which the client posts to the main looper.
        BillingUtils::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        app.onCreate()
        idleMainLooper()
    }

    @Before
    fun setUp() {
        StoreStandIn.reset()
        // Added in the order year, week, month. The first test expects week, month, year, so that
        // order comes from BillingUtils rather than from the catalogue.
        StoreStandIn.addProduct(sku("download_1_year", "$19.99", 19_990_000, "P1Y"))
        StoreStandIn.addProduct(sku("download_1_week", "$1.99", 1_990_000, "P1W"))
        StoreStandIn.addProduct(sku("download_1_month", "$4.99", 4_990_000, "P1M"))
        startApp()
    }

    @After
    fun tearDown() {
        // The store's state is static, so it is cleared after each test as well as before.
        StoreStandIn.reset()
    }

    private fun open(): PurchaseActivity {
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        // Prices come from an asynchronous SKU query, so a filled-in year price marks the screen
        // as ready.
        waitFor { activity.text(R.id.tvYearPrice).isNotEmpty() }
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun Activity.selected() = listOf(R.id.viewWeekSelected, R.id.viewMonthSelected, R.id.viewYearSelected)
            .filter { findViewById<View>(it)!!.visibility == View.VISIBLE }

    @Test
    fun billingStartsWithTheAppAndRestoresThePurchaseState() {
        val billing = BillingUtils.getInstance()
        assertEquals(listOf("download_1_week", "download_1_month", "download_1_year"), billing.skuDetailsList.value!!.map { it.sku })
        assertFalse(billing.BillingListener().value!!.isStatePurchase)
        assertFalse(BillingPreferenceManager.isPurchased())

        val bought = purchase("download_1_year", 0)
        // After the restart, queryPurchases returns this purchase; the app saves the purchased
        // state and acknowledges it, which marks it in the store.
        StoreStandIn.addPurchase(bought)
        startApp()
        assertTrue(BillingUtils.getInstance().BillingListener().value!!.isStatePurchase)
        assertTrue(BillingPreferenceManager.isPurchased())
        assertTrue(bought.isAcknowledged)
    }

    @Test
    fun thePlansShowTheirPricesAndSavingsWithTheYearSelected() {
        val activity = open()

        // These savings strings are fixed for the three prices set up above, so changing a price
        // there changes them.
        assertEquals(listOf("1", "Week", "$1.99", "Standard price"),
                listOf(R.id.tvWeekNumber, R.id.tvWeekText, R.id.tvWeekPrice, R.id.tvSavingWeek).map { activity.text(it) })
        assertEquals(listOf("1", "Month", "$4.99", "Save 41%"),
                listOf(R.id.tvMonthNumber, R.id.tvMonthText, R.id.tvMonthPrice, R.id.tvSavingMonth).map { activity.text(it) })
        assertEquals(listOf("1", "Year", "$19.99", "Save 80%"),
                listOf(R.id.tvYearNumber, R.id.tvYearText, R.id.tvYearPrice, R.id.tvSavingYear).map { activity.text(it) })
        assertEquals(listOf(R.id.viewYearSelected), activity.selected())
    }

    @Test
    fun tappingARowSelectsIt() {
        val activity = open()
        activity.findViewById<View>(R.id.llWeek)!!.performClick()
        assertEquals(listOf(R.id.viewWeekSelected), activity.selected())
        activity.findViewById<View>(R.id.llMonth)!!.performClick()
        assertEquals(listOf(R.id.viewMonthSelected), activity.selected())
    }

    @Test
    fun continueBuysTheSelectedPlanAndEndsOnlyWhenTheStoreReportsItPaid() {
        val bought = purchase("download_1_month", 0)
        StoreStandIn.addPurchase(bought)
        val activity = open()

        // The store holds only the month purchase. Buying the week plan gets USER_CANCELED from
        // launchBillingFlow and nothing changes. The month plan gets OK with that purchase, which
        // is then acknowledged and ends the activity with RESULT_OK.
        activity.findViewById<View>(R.id.llWeek)!!.performClick()
        activity.findViewById<View>(R.id.continueFrame)!!.performClick()
        idleMainLooper()
        assertFalse(activity.isFinishing)
        assertFalse(BillingPreferenceManager.isPurchased())

        activity.findViewById<View>(R.id.llMonth)!!.performClick()
        activity.findViewById<View>(R.id.continueFrame)!!.performClick()
        idleMainLooper()
        assertTrue(bought.isAcknowledged)
        assertTrue(BillingPreferenceManager.isPurchased())
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun privacyAndTermsOpenTheirPages() {
        val activity = open()
        for (id in listOf(R.id.btnPrivacy, R.id.btnTermOfUse)) {
            activity.findViewById<View>(id)!!.performClick()
            val page = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertTrue(page.dataString!!.startsWith("https://"))
        }
    }

    @Test
    fun theBannerShowsEachImageThroughBannerLoader() {
        val file = File(app.cacheDir, "banner.png").apply { writeBytes(pngBytes()) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = Banner(activity, null)
        activity.setContentView(banner, ViewGroup.LayoutParams(200, 100))
        banner.setImageLoader(BannerLoader()).setImages(listOf(file, file)).start()

        // Two files must give two ImageView children, each filled once BannerLoader's load
        // completes.
        assertEquals(2, banner.childCount)
        val images = (0 until banner.childCount).map { banner.getChildAt(it) as ImageView }
        waitFor { images.all { it.drawable != null } }
        images.forEach { image -> assertNotNull(image.drawable) }
    }

    @Test
    fun getTimeReadsEachPeriodAndNoOther() {
        assertEquals(AbstractMap.SimpleEntry("12", "Year"), BillingFormatUtils.getTime("P1Y"))
        assertEquals(AbstractMap.SimpleEntry("6", "Month"), BillingFormatUtils.getTime("P6M"))
        assertEquals(AbstractMap.SimpleEntry("3", "Month"), BillingFormatUtils.getTime("P3M"))
        assertEquals(AbstractMap.SimpleEntry("1", "Month"), BillingFormatUtils.getTime("P1M"))
        assertEquals(AbstractMap.SimpleEntry("1", "Week"), BillingFormatUtils.getTime("P1W"))
        // A year reads as 12 and months keep their count, while P2D gives null, so callers must
        // handle a missing result.
        assertNull(BillingFormatUtils.getTime("P2D"))
    }

    @Test
    fun purchasesUpdatedSetsTheStateForEachResponse() {
        val billing = BillingUtils.getInstance()
        // Calls onPurchasesUpdated directly and reads the listener's state, which carries over
        // from one call to the next.
        fun update(code: Int, purchases: List<Purchase>?): BillingUtils.OnBillingListener {
            billing.onPurchasesUpdated(BillingResult(code), purchases)
            return billing.BillingListener().value!!
        }

        val pending = update(BillingResponseCode.OK, listOf(purchase("download_1_week", 4)))
        assertFalse(pending.isStatePurchase || pending.isBillingState)

        // Starts a flow for the first SKU, week, so there is a billing in progress for the cancel
        // below to clear.
        billing.subscriptions(Robolectric.buildActivity(Activity::class.java).get(), billing.skuDetailsList.value!![0])
        assertFalse(update(BillingResponseCode.USER_CANCELED, null).isBillingState)

        val completed = purchase("download_1_week", 0)
        val paid = update(BillingResponseCode.OK, listOf(completed))
        assertTrue(paid.isStatePurchase && !paid.isBillingState)
        assertTrue(BillingPreferenceManager.isPurchased())

        // The same ITEM_ALREADY_OWNED call with a null list gives false on an empty store and true
        // once the store holds the purchase, so that response is settled against the store's
        // purchases.
        assertFalse(update(BillingResponseCode.ITEM_ALREADY_OWNED, null).isStatePurchase)
        StoreStandIn.addPurchase(completed)
        assertTrue(update(BillingResponseCode.ITEM_ALREADY_OWNED, null).isStatePurchase)

        // ERROR clears both flags and the saved purchase, even after the paid update above.
        val error = update(BillingResponseCode.ERROR, null)
        assertFalse(error.isStatePurchase || error.isBillingState)
        assertFalse(BillingPreferenceManager.isPurchased())
    }

}

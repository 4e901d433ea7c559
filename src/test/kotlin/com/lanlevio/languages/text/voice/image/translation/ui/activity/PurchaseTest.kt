/*
 * Checks the two premium screens through BillingClient's test hooks. A test offers or grants a
 * product and opens a screen, then reads the price shown, the product ids whose purchase flow was
 * launched, and the isPurchased flag in the app's shared preferences. open() builds the activity
 * and gives work on other threads time to answer, and tap() clicks and drains the main looper.
 * SplashStartTest.goOnline() comes first wherever the screen must see a network.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.android.billingclient.api.BillingClient
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The ad-free purchase: the account's purchase reaches the app only through Play Billing; without one the app stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val application get() = RuntimeEnvironment.getApplication() as AppClass
    private val prefs get() = application.mySharedPreference

    private fun <T : Activity> open(screen: Class<T>): T {
        val activity = Robolectric.buildActivity(screen).setup().get()
        // Fifty rounds of draining the looper and sleeping 20 ms allow about one second for
        // replies posted from other threads to arrive and run. A single idle() would only run what
        // is already queued.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return activity
    }

    private fun openPremiumScreen() = open(PremiumActivity2::class.java)

    private fun tap(view: View) {
        app.ui.AppUtils.timestamp = 0L
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * JUnit runs this after every test, so the products that one test offers or grants through the
     * test hooks are reset before the next test.
     */
    @After
    fun reset() = BillingClient.resetForTest()

    @Test
    fun theAppTurnsAdFreeOnlyWhenTheAccountOwnsThePurchase() {
        SplashStartTest.goOnline()
        openPremiumScreen()
        assertFalse(prefs.isPurchased)

        // The grant comes only after the first check. The first opening therefore shows the unpaid
        // state, and the second opening has to pick up the owned purchase.
        BillingClient.grantPurchaseForTest("com.sr.translator.app", BillingClient.ProductType.INAPP)
        openPremiumScreen()
        assertTrue(prefs.isPurchased)
    }

    @Test
    fun theOffersControlsDoWhatTheirLabelsSay() {
        SplashStartTest.goOnline()
        BillingClient.offerProductForTest("com.sr.translator.app", BillingClient.ProductType.INAPP, "$9.99")
        val offer = openPremiumScreen()
        assertEquals("$9.99", offer.findViewById<TextView>(R.id.tvPriceInfo).text.toString())
        // labelled() finds one of the three direct Button children of R.id.main by its visible
        // text. single() fails if no button or more than one button matches, so a relabelled or
        // extra button breaks the test.
        val controls = offer.findViewById<ViewGroup>(R.id.main).children.filterIsInstance<Button>().toList()
        assertEquals(3, controls.size)
        fun labelled(label: Int) = controls.single { it.text.toString() == offer.getString(label) }

        tap(labelled(R.string.remove_ads))
        assertEquals(listOf("com.sr.translator.app"), BillingClient.launchedForTest())
        assertFalse(prefs.isPurchased) // the flow ends unpaid

        tap(labelled(R.string.privacy_policy))
        assertEquals(PrivacyActivity::class.java.name, shadowOf(offer).nextStartedActivity?.component?.className)

        tap(labelled(R.string.close))
        assertTrue(offer.isFinishing)
    }

    @Test
    fun aListedPlanIsBoughtThroughContinueAndAnOwnedOneTurnsTheAppAdFree() {
        SplashStartTest.goOnline()
        BillingClient.offerProductForTest("yearly_subscription_id", BillingClient.ProductType.SUBS, "$39.99")
        val plans = open(PremiumActivity::class.java)
        assertEquals("$39.99", plans.binding.yearlyPriceText.text.toString())
        tap(plans.findViewById(R.id.planYearly))
        // Selecting the yearly card first decides which product Continue launches, and the next
        // assert expects exactly that one id.
        tap(plans.binding.fabContinue)
        assertEquals(listOf("yearly_subscription_id"), BillingClient.launchedForTest())
        assertFalse(prefs.isPurchased)

        BillingClient.grantPurchaseForTest("yearly_subscription_id", BillingClient.ProductType.SUBS)
        open(PremiumActivity::class.java)
        assertTrue(prefs.isPurchased)
    }

    @Test
    fun continueBuysNothingOfflineOrWithoutTheSelectedPlansProduct() {
        // goOnline() has not run yet, so the network is not validated and Continue shows the
        // no-internet toast even though a product is offered.
        BillingClient.offerProductForTest("monthly_subscription_id", BillingClient.ProductType.SUBS, "$4.99")
        tap(open(PremiumActivity::class.java).binding.fabContinue)
        assertEquals(application.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast())

        SplashStartTest.goOnline()
        // Only the weekly product is offered now. The expected error toast means the plan that
        // Continue acts on here has no offered product.
        BillingClient.resetForTest()
        BillingClient.offerProductForTest("weekly_subscription_id", BillingClient.ProductType.SUBS, "$1.99")
        tap(open(PremiumActivity::class.java).binding.fabContinue)
        assertEquals(application.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())

        // Neither attempt may have launched a flow, so launchedForTest() is still empty after both
        // screens.
        assertEquals(emptyList<String>(), BillingClient.launchedForTest())
        assertFalse(prefs.isPurchased)
    }
}

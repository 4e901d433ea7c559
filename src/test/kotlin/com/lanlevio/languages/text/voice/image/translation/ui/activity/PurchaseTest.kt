package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad-free purchase: the account's purchase reaches the app only through Play Billing; without one the app stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val prefs get() = (RuntimeEnvironment.getApplication() as AppClass).mySharedPreference

    private fun openPremiumScreen() {
        Robolectric.buildActivity(PremiumActivity2::class.java).setup()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @After
    fun reset() = BillingClient.resetForTest()

    @Test
    fun theAppTurnsAdFreeOnlyWhenTheAccountOwnsThePurchase() {
        SplashStartTest.goOnline()
        openPremiumScreen()
        assertFalse(prefs.isPurchased)

        BillingClient.grantPurchaseForTest("com.sr.translator.app", BillingClient.ProductType.INAPP)
        openPremiumScreen()
        assertTrue(prefs.isPurchased)
    }
}

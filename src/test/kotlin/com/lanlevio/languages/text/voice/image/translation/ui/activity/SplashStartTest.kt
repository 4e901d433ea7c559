package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The splash as a user opens the app: it goes through consent and opens the screen its rules pick. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    companion object {
        /** A phone on validated Wi-Fi (Robolectric's default network is not validated, which the app reads as offline). */
        fun goOnline() {
            val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        }

        fun openSplash(): Intent? {
            val splash = Robolectric.buildActivity(SplashAppActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(splash).nextStartedActivity
        }
    }

    @After
    fun resetConsent() = UserMessagingPlatform.setConsentStatusForTest(ConsentInformation.ConsentStatus.NOT_REQUIRED)

    /** The language choice that the splash opened, left as the user leaves it: the screen it opens next. */
    private fun leaveLanguageChoice(intent: Intent): String? {
        val languages = Robolectric.buildActivity(LanguagesActivity::class.java, intent).setup().get()
        languages.onBackPress()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(languages).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunOpensTheLanguageChoiceThenOnboarding() {
        goOnline()
        val next = openSplash()!!
        assertEquals(LanguagesActivity::class.java.name, next.component?.className)
        assertEquals(OnBoardingActivity::class.java.name, leaveLanguageChoice(next))
    }

    @Test
    fun returningUserGoesOnHome() {
        goOnline()
        // The home screen marks the first run as over.
        (RuntimeEnvironment.getApplication() as AppClass).mySharedPreference.mSharedPref.edit()
            .putBoolean("IS_FIRST_TIME_KEY", false).commit()
        assertEquals(MainActivity::class.java.name, leaveLanguageChoice(openSplash()!!))
    }

    /** A consent flow that ends without leave to request ads still lets the user on, offline or online. */
    @Test
    fun aConsentFormThatEndsWithoutAdsStillLetsTheUserOn() {
        UserMessagingPlatform.setConsentStatusForTest(ConsentInformation.ConsentStatus.REQUIRED)
        assertEquals(LanguagesActivity::class.java.name, openSplash()?.component?.className)
        goOnline()
        assertEquals(LanguagesActivity::class.java.name, openSplash()?.component?.className)
    }
}

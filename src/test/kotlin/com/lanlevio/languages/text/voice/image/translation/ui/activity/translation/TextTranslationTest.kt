package com.lanlevio.languages.text.voice.image.translation.ui.activity.translation

import android.os.Looper
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashStartTest
import com.lanlevio.languages.text.voice.image.translation.ui.activity.StandIns
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text screen translates what is typed through the translation service (English to Spanish by default). */
@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    @Test
    fun typedTextIsTranslatedAndAnEmptyFieldRefused() {
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = screen.binding

        b.sourcePanel.input.setText("")
        b.sourcePanel.translateButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast())

        app.ui.AppUtils.timestamp = 0L
        b.sourcePanel.input.setText("Hello world")
        b.sourcePanel.translateButton.performClick()
        StandIns.idleUntil { b.targetPanel.input.text.toString().isNotBlank() }
        assertEquals("Hola Mundo", b.targetPanel.input.text.toString())
    }
}

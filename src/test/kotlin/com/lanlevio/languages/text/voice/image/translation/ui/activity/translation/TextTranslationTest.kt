package com.lanlevio.languages.text.voice.image.translation.ui.activity.translation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.di.RootComponent
import app.shared.SharedTranslationHolder
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.data.roomDb.RoomDBClass
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FullTextActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashStartTest
import com.lanlevio.languages.text.voice.image.translation.ui.activity.StandIns
import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text screen translates what is typed through the translation service (English to Spanish by default). */
@RunWith(RobolectricTestRunner::class)
class TextTranslationTest {
    @Test
    fun typedTextIsTranslatedAndAnEmptyFieldRefused() {
        // StandIns.up() and going online come before the screen is built, as in every test here.
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = Robolectric.buildActivity(TranslateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = screen.binding

        // An empty field must be refused with a toast, not sent for translation.
        b.sourcePanel.input.setText("")
        b.sourcePanel.translateButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast())

        // These tests zero this before every click they expect to act on.
        app.ui.AppUtils.timestamp = 0L
        b.sourcePanel.input.setText("Hello world")
        b.sourcePanel.translateButton.performClick()
        // The translation arrives later, so the test idles until the target panel is no longer
        // blank.
        StandIns.idleUntil { b.targetPanel.input.text.toString().isNotBlank() }
        assertEquals("Hola Mundo", b.targetPanel.input.text.toString())
    }

    @Test
    fun copyCopiesTheOtherIconShowsInFullAndAHistoryEntryTranslatesWithItsPair() {
        StandIns.up()
        SplashStartTest.goOnline()
        val application = RuntimeEnvironment.getApplication() as AppClass
        SharedTranslationHolder.model = TranslationModelModel(
            fromLangName = "Spanish", toLangName = "English", fromCode = "es", toCode = "en",
            fromText = "Hola mundo", toText = "Hello World"
        )
        // With this extra, the screen fills its panels from the holder's entry, as the check on
        // the target panel shows.
        val intent = Intent(application, TranslateActivity::class.java).putExtra("isFromHistory", "isFromHistory")
        val screen = Robolectric.buildActivity(TranslateActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = screen.binding
        assertEquals("Hello World", b.targetPanel.input.text.toString())

        app.ui.AppUtils.timestamp = 0L
        // Copy puts the target panel's text on the system clipboard.
        b.targetPanel.copyIcon.performClick()
        val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello World", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.ui.AppUtils.timestamp = 0L
        // Despite its name, saveIcon opens FullTextActivity with the target text under "Extras".
        b.targetPanel.saveIcon.performClick()
        val full = shadowOf(screen).nextStartedActivity
        assertEquals(FullTextActivity::class.java.name, full.component?.className)
        assertEquals("Hello World", full.getStringExtra("Extras"))

        // Translated again from the entry's screen: Spanish to English, and saved so.
        app.ui.AppUtils.timestamp = 0L
        b.sourcePanel.input.setText("Buenos días")
        b.sourcePanel.translateButton.performClick()
        // Waits for the target text to change from the entry's "Hello World".
        StandIns.idleUntil { b.targetPanel.input.text.toString() != "Hello World" }
        assertEquals("Good morning", b.targetPanel.input.text.toString())
        val history = ((application.generatedComponent() as RootComponent).roomDatabaseProvider.get() as RoomDBClass).historyDao()
        var saved: TranslationModelModel? = null
        // Each pass advances the main looper by a second, so work posted with a delay can run. It
        // then reads the first list the history flow emits.
        StandIns.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            saved = runBlocking { history.getData().first() }.firstOrNull { it.fromText == "Buenos días" }
            saved != null
        }
        // The saved pair is the entry's Spanish to English, not the default English to Spanish.
        assertEquals(listOf("es", "en", "Good morning"), listOf(saved!!.fromCode, saved!!.toCode, saved!!.toText))
        // The holder outlives this test, so it is cleared for the tests that follow.
        SharedTranslationHolder.model = null
    }
}

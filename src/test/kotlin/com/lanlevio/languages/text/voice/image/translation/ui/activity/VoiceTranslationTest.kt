/*
 * Plays a voice translation round trip. The mic click starts a speech recognition request,
 * recognise() answers it with one phrase, and the voice screen then starts the text screen.
 * translate() builds that screen from the intent and waits until its target panel shows text from
 * the servers that StandIns.up() started. It then tears the text screen down and brings the voice
 * screen back for the next phrase.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Voice translation: each phrase the recogniser hears opens the text screen with its translation. */
@RunWith(RobolectricTestRunner::class)
class VoiceTranslationTest {
    companion object {
        /** Answers the recogniser that the screen started, as the host's speech recogniser would. */
        fun recognise(screen: Activity, phrase: String) {
            // Takes, and so removes, the latest request for a result. The test fails if the screen
            // started none or started something other than speech recognition.
            val asked = shadowOf(screen).nextStartedActivityForResult
            assertNotNull("no recogniser started", asked)
            assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
            // The phrase comes back as a one-item list under EXTRA_RESULTS with RESULT_OK, the
            // shape in which a recogniser replies.
            val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase))
            shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, heard)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps the mic, answers with [phrase], and reads the text screen it opens before going back. */
    private fun translate(voice: ActivityController<VoiceTranslationActivity>, phrase: String): String {
        app.ui.AppUtils.timestamp = 0L
        voice.get().findViewById<View>(R.id.ivMic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        recognise(voice.get(), phrase)
        val opened = shadowOf(voice.get()).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, opened.component?.className)

        // The voice screen is stopped while the text screen is in front and is restarted after
        // that screen is destroyed, as when a user goes back. This way the next phrase starts from
        // a resumed voice screen.
        voice.pause().stop()
        val text = Robolectric.buildActivity(TranslateActivity::class.java, opened).setup()
        val output = text.get().binding.targetPanel.input
        StandIns.idleUntil { output.text.toString().isNotBlank() }
        text.pause().stop().destroy()
        voice.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        return output.text.toString()
    }

    @Test
    fun twoPhrasesInTurnAreEachTranslated() {
        StandIns.up()
        SplashStartTest.goOnline()
        val voice = Robolectric.buildActivity(VoiceTranslationActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Hola Mundo", translate(voice, "Hello world"))
        assertEquals("Buenos días", translate(voice, "Good morning"))
    }
}

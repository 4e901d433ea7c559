package com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashStartTest
import com.lanlevio.languages.text.voice.image.translation.ui.activity.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The dictionary looks an English word up through the dictionary service (WordNet) and shows one row per meaning. */
@RunWith(RobolectricTestRunner::class)
class DictionaryScreenTest {
    private fun open(): DictionaryActivity {
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = Robolectric.buildActivity(DictionaryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun click(screen: Activity, id: Int) {
        app.ui.AppUtils.timestamp = 0L // the controls share one half-second click throttle
        screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Looks [word] up and returns the shown rows' texts once the word's rows are there. */
    private fun lookUp(screen: DictionaryActivity, word: String, rows: Int): List<String> {
        screen.findViewById<EditText>(R.id.inputText).setText(word)
        click(screen, R.id.revealBtn)
        val list = screen.findViewById<RecyclerView>(R.id.wordsList)
        StandIns.idleUntil { list.childCount == rows && text(screen, R.id.resultText).equals(word, ignoreCase = true) }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.itemText).text.toString() }
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun aWordShowsItsMeaningsAndAnUnknownWordTheError() {
        val screen = open()

        val hello = lookUp(screen, "hello", 1)
        assertEquals("Hello", text(screen, R.id.resultText))
        assertEquals(listOf("noun\n1. an expression of greeting"), hello)

        val run = lookUp(screen, "run", 2)
        assertEquals("Run", text(screen, R.id.resultText))
        assertTrue(run[0], run[0].startsWith("noun\n1. a score in baseball made by a runner touching all four bases safely\n2. the act of testing something\n"))
        assertTrue(run[1], run[1].startsWith("verb\n1. move fast by using one's feet, with one foot off the ground at any given time\n2. flee; take to one's heels; cut and run\n"))

        screen.findViewById<EditText>(R.id.inputText).setText("qwzxv")
        click(screen, R.id.revealBtn)
        StandIns.idleUntil { ShadowToast.getTextOfLatestToast() == "Some thing went wrong" }
        assertEquals("Some thing went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyShareAndSpeakTakeTheWordAndARecognisedWordFillsTheField() {
        val screen = open()
        lookUp(screen, "hello", 1)

        click(screen, R.id.copyButton)
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hello", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(screen, R.id.shareButton)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Hello", shared.getStringExtra(Intent.EXTRA_TEXT))

        click(screen, R.id.speakButton)
        assertEquals("Hello", spoken())

        click(screen, R.id.voiceBtn)
        val recogniser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.intent.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("run"))
        shadowOf(screen).receiveResult(recogniser.intent, Activity.RESULT_OK, answer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("run", text(screen, R.id.inputText))

        // The field's speaker says the typed (here recognised) word, in English as the other.
        click(screen, R.id.soundBtn)
        assertEquals("run", spoken())
    }

    /** What the app's last speech engine says once the host's engine reports ready, checked to be English. */
    private fun spoken(): String? {
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("en", tts.currentLanguage?.language)
        return tts.lastSpokenText
    }
}

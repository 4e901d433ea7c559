package com.lanlevio.languages.text.voice.image.translation.ui.activity.languages

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing the language to translate into: the tapped language becomes the target and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class LanguageChoiceTest {
    @Test
    fun theTappedLanguageBecomesTheTarget() {
        val application = RuntimeEnvironment.getApplication()
        // "toTranslation" under "Extras" opens the list for choosing the target language.
        val intent = Intent(application, LanguagesActivity::class.java).putExtra("Extras", "toTranslation")
        val screen = Robolectric.buildActivity(LanguagesActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // A listed language other than the current target (Spanish by default).
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.itemText)?.text?.let { name -> name.isNotEmpty() && name != "Spanish" } == true }
        val name = row.findViewById<TextView>(R.id.itemText).text.toString()
        // These tests zero this before every click they expect to act on.
        app.ui.AppUtils.timestamp = 0L
        row.findViewById<View>(R.id.itemCard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The target is stored as a language code, so it is mapped back to a name to compare with
        // the tapped row.
        val target = (application as AppClass).mySharedPreference.getToLanguage()
        assertEquals(name, app.ui.findLanguageByCode(target, false).languageName)
        assertTrue(screen.isFinishing)
    }

    /** Each language is found by its own code, those that sit next to a similar one included. */
    @Test
    fun aLanguageIsFoundByItsOwnCode() {
        val names = listOf("bs", "br", "cy", "wo").map { app.ui.findLanguageByCode(it, false).languageName }
        assertEquals(listOf("Bosnian", "Breton", "Welsh", "Wolof"), names)
    }
}

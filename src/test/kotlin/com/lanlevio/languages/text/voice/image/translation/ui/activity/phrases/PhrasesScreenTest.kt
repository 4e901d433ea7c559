package com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** The phrase book: a tapped category opens its phrases, and only those. */
@RunWith(RobolectricTestRunner::class)
class PhrasesScreenTest {
    /**
     * Same collector as in the history test: the text of every TextView under the view, depth
     * first.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aCategoryOpensItsPhrases() {
        val categories = Robolectric.buildActivity(PhrasesActivity::class.java).setup().get()
        val list = categories.findViewById<RecyclerView>(R.id.recycler)
        // The phrase book is expected to list twelve categories.
        assertEquals(12, list.adapter!!.itemCount)
        app.ui.AppUtils.timestamp = 0L
        // single() fails unless the first row shows exactly one text, the category name.
        val category = texts(list.getChildAt(0)).single()
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail screen is opened with the intent the click started, so the category arrives
        // exactly as the list sent it.
        val opened = shadowOf(categories).nextStartedActivity
        assertEquals(category, opened.getStringExtra("Extras"))

        val detail = Robolectric.buildActivity(PhrasesDetailActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.phrases.isNotEmpty() && detail.phrases.all { it.category == category })
        assertTrue(detail.phrases.first().phrase in texts(detail.findViewById(R.id.recyclerView)))

        // Translate on a row shows that phrase's translation there (into Spanish, the default target).
        StandIns.up()
        SplashStartTest.goOnline()
        app.ui.AppUtils.timestamp = 0L
        detail.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.itemTranslate).performClick()
        // Waits until the first phrase is marked as translated.
        StandIns.idleUntil { detail.phrases.first().translated }
        // trim makes the check ignore whitespace around the translation.
        assertEquals("Perdí mi pasaporte.", detail.phrases.first().translation.trim())
    }
}

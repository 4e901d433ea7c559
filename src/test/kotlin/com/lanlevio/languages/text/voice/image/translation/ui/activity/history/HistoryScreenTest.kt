package com.lanlevio.languages.text.voice.image.translation.ui.activity.history

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.RootComponent
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.lanlevio.languages.text.voice.image.translation.data.roomDb.RoomDBClass
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The history screen lists the saved translations from the app's own database; its bookmark view lists the bookmarked ones. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    /**
     * Collects the text of every TextView under the view, depth first. Views that are neither a
     * group nor a TextView add nothing, and neither do TextViews with null text.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Opens the screen and waits for the database's rows to reach its list (Room answers on its own threads). */
    private fun open(bookmarks: Boolean, rows: Int): HistoryActivity {
        // "isForBookmark" opens the bookmark view when true and the full history when false.
        val intent = Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java)
            .putExtra("isForBookmark", bookmarks)
        val screen = Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits at most 10 seconds. A list that never reaches the expected count falls through to
        // the caller's assertions rather than hanging.
        val end = System.currentTimeMillis() + 10_000
        while ((list.adapter?.itemCount ?: 0) != rows && System.currentTimeMillis() < end) {
            // Runs work posted to the main looper so database results reach the adapter. The short
            // sleep gives Room's threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Runs one more pass after the count matches, so work posted with that update is done
        // before rows are read.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun savedTranslationsAreListedAndBookmarksFilterThem() {
        val app = RuntimeEnvironment.getApplication() as AppClass
        // Takes the database from the app's root component, so the rows go where the screen reads
        // them.
        val db = (app.generatedComponent() as RootComponent).roomDatabaseProvider.get() as RoomDBClass
        // Blocks until both inserts finish, so the screen opens onto two rows.
        runBlocking {
            db.historyDao().insertData(TranslationModelModel(fromText = "good morning", toText = "buenos días"))
            db.historyDao().insertData(TranslationModelModel(fromText = "cat", toText = "gato", isBookmarked = true))
        }
        val history = open(bookmarks = false, rows = 2)
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts(list).containsAll(listOf("good morning", "buenos días", "cat", "gato")))

        // Opens a second screen over the same rows. Only "cat" is bookmarked, so one row is
        // expected.
        val bookmarks = open(bookmarks = true, rows = 1).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, bookmarks.adapter!!.itemCount)
        assertTrue("cat" in texts(bookmarks) && "good morning" !in texts(bookmarks))
    }
}

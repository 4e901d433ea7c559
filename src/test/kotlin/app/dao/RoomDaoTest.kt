/*
 * Tests the Room history, favourite and language tables against a fresh in-memory database for
 * each test, under Robolectric. The first test checks three things: saving a row again under its
 * docId replaces it in place, favourites filter on the bookmark flag, and deleting removes the
 * row. The second test drives LanguagesViewModel through insertLanguage. It checks that the from
 * side keeps only its three latest picks.
 */
package app.dao

import android.os.Looper
import androidx.room.Room
import app.document.PhraseRepository
import app.languages.LanguagesViewModel
import app.languages.insertLanguage
import com.lanlevio.languages.text.voice.image.translation.data.roomDb.RoomDBClass
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomDaoTest {
    private lateinit var db: RoomDBClass

    @Before
    fun open() {
        // In memory, so each test starts from empty tables and nothing outlives close.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDBClass::class.java).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun historyKeepsSaveOrderAndFavouritesAreTheBookmarkedRows() = runBlocking {
        val history = db.historyDao()
        // insertData returns the new row's docId, which is reused below to overwrite this row.
        val hello = history.insertData(TranslationModelModel(fromText = "hello", toText = "hola"))
        history.insertData(TranslationModelModel(fromText = "cat", toText = "gato"))
        // Marking a favourite saves the model again under its docId: it replaces the row in place.
        history.insertData(TranslationModelModel(docId = hello, fromText = "hello", toText = "hola", isBookmarked = true))
        history.insertData(TranslationModelModel(fromText = "dog", toText = "perro"))

        val rows = history.getData().first()
        // hello was saved again after cat yet stays first, so a replace keeps the row's place
        // instead of appending it.
        assertEquals(listOf("hello", "cat", "dog"), rows.map { it.fromText })
        val favourites = db.favoriteDao()
        assertEquals(listOf("hello"), favourites.getFavorites(true).first().map { it.fromText })

        // rows[1] and rows[2] are cat and dog, by the order asserted above.
        favourites.setBookmarked(listOf(rows[1].docId, rows[2].docId), true)
        favourites.setBookmarked(listOf(hello), false)
        // After marking cat and dog and unmarking hello, only cat and dog come back from
        // getFavorites(true).
        assertEquals(listOf("cat", "dog"), favourites.getFavorites(true).first().map { it.fromText })
        // Unmarking keeps the row in the history; deleting removes it.
        history.deleteData(listOf(rows[1]))
        // hello is no longer a favourite but is still in the history; only the deleted cat is
        // gone.
        assertEquals(listOf("hello", "dog"), history.getData().first().map { it.fromText })
    }

    @Test
    fun eachSideKeepsTheThreeMostRecentLanguages() {
        val viewModel = LanguagesViewModel(PhraseRepository(db.phraseDao()))
        // Five picks: four on the from side (fr, de, it, ja) and one on the to side (es).
        // Timestamps are 1000 plus the index, so fr, at 1000, is the oldest.
        val picks = listOf("fr" to true, "de" to true, "es" to false, "it" to true, "ja" to true)
        picks.forEachIndexed { i, (code, isFrom) ->
            runBlocking { insertLanguage(viewModel, isFrom, LanguageModel(code, langCode = code, timeStamp = 1000L + i)) }
            // The view model's list follows the table on the main thread; wait for this pick and for
            // the removal of the oldest one.
            awaitMain { viewModel.languageFlow.value.let { l -> l.any { it.docId == code } && l.count { it.isFromLang } <= 3 } }
        }
        val stored = runBlocking { db.phraseDao().getData().first() }
        // Of fr, de, it and ja, only the three latest remain; fr is the one dropped.
        assertEquals(listOf("de", "it", "ja"), stored.filter { it.isFromLang }.sortedBy { it.timeStamp }.map { it.docId })
        assertEquals(listOf("es"), stored.filter { !it.isFromLang }.map { it.langCode })
        // Every stored pick is marked recently used and has an empty title.
        assertTrue(stored.all { it.isRecentlyUsed && it.title == "" })
    }

    /**
     * Drains the main looper and polls done every 10 ms, giving up after 5 s. It returns either
     * way, so a timeout shows up as a later assertion failing.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > end) break
            Thread.sleep(10)
        }
        // A last idle runs any work posted during the final check.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

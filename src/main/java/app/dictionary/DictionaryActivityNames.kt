package app.dictionary

import androidx.lifecycle.ViewModelProvider
import app.translation.ui.TextSummaryAdapter
import app.ui.DialogController
import app.ui.SpeechInputHelper
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity

// The names the dictionary's helpers read the screen's members by.

@Suppress("UNCHECKED_CAST")
val DictionaryActivity.speechHelper: dagger.Lazy<SpeechInputHelper>
    get() = commonClass as dagger.Lazy<SpeechInputHelper>

// What the screen's lazy members are made of.
fun DictionaryActivity.createViewModel(): DictionaryViewModel = ViewModelProvider(this)[DictionaryViewModel::class.java]

/**
 * Each call builds a new adapter; the screen's lazy member keeps the one it uses.
 */
fun DictionaryActivity.createWordsAdapter(): TextSummaryAdapter = TextSummaryAdapter()

/**
 * The dialog is built on this screen, so it must not outlive it.
 */
fun DictionaryActivity.createLoadingDialog(): DialogController = DialogController(this)

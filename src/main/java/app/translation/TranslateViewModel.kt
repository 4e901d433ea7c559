/*
 * Starts translations in viewModelScope and delivers each result to the screen through a
 * rendezvous channel exposed as a flow.
 */
package app.translation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LanguagePreferences
import app.document.GoogleTranslator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TranslateViewModel(
    val repo: GoogleTranslator,
    val pref: LanguagePreferences
) : ViewModel() {
    val channel = Channel<String>(0)
    /**
     * receiveAsFlow hands each value to only one collector, and values are not replayed to later
     * collectors.
     */
    val stateFlow: Flow<String> = this.channel.receiveAsFlow()

    /**
     * The default language codes are read from preferences at each call.
     */
    fun translateText(text: String, fromCode: String = pref.getFromLanguage(), toCode: String = this.pref.getToLanguage()) {
        this.viewModelScope.launch {
            TranslateTextCoroutine(this@TranslateViewModel, text, fromCode, toCode).run()
        }
    }

}

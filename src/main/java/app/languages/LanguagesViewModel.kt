/*
 * Mirrors the DAO's stored languages into a read-only StateFlow that starts empty and is replaced
 * on each database emission while the ViewModel is alive.
 */
package app.languages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.document.PhraseRepository
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LanguagesViewModel(val repository: PhraseRepository) : ViewModel() {

    /**
     * Written only here; callers read languageFlow, whose value insertLanguage splits by side.
     */
    private val languages = MutableStateFlow<List<LanguageModel>>(emptyList())
    val languageFlow = languages.asStateFlow()

    init {
        viewModelScope.launch {
            repository.dao.getData().collectLatest {

                languages.value = it
            }
        }
    }


}

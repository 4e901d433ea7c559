/*
 * Records a language as recently used on its from or to side, removing that side's oldest entry
 * when three already exist.
 */
package app.languages

import androidx.lifecycle.viewModelScope
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import kotlinx.coroutines.launch

suspend fun insertLanguage(
    viewModel: LanguagesViewModel, isFromLang: Boolean, language: LanguageModel
) {
    val all = viewModel.languageFlow.value
    val topFrom = all.filter { it.isFromLang }
    val topTo = all.filter { !it.isFromLang }

    val list = if (isFromLang) topFrom else topTo
    // Once three recent entries exist on this side, the oldest one is removed.
    if (list.size >= 3) {
        list.minByOrNull { it.timeStamp }?.let { oldest ->
            val docId = oldest.docId
            // The delete is launched separately rather than awaited, so it may finish after the
            // insert below.
            viewModel.viewModelScope.launch {
                viewModel.repository.dao.deleteDataById(docId)
            }
        }
    }

    language.isRecentlyUsed = true
    language.isFromLang = isFromLang
    // The title is cleared here; loadLanguages later sets the Recent heading on the first
    // displayed entry.
    language.title = ""
    language.docId = language.langCode

    viewModel.repository.dao.insertData(language)
}

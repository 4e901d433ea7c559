package app.restorer

import androidx.lifecycle.ViewModel
import app.document.HistoryRepository
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The saved translations for the history and favourites screens, and the store the translation
 * screen saves into. A saved row is written again under its docId to change it (the insert
 * replaces).
 */
class HistoryViewModel(val store: HistoryRepository) : ViewModel() {

    val allModels: Flow<List<TranslationModelModel>> = store.dao.getData()

    // The favourites screen lists only the bookmarked rows.
    val bookmarks: Flow<List<TranslationModelModel>> = allModels.map { list -> list.filter { it.isBookmarked } }

    suspend fun deleteModels(models: List<TranslationModelModel>) {
        // A copy, since the caller's selection list may change while the delete runs.
        store.dao.deleteData(models.toList())
    }

    // Removing a bookmark keeps the translation in the history.
    suspend fun deleteBookmarks(models: List<TranslationModelModel>) {
        // Rows are rewritten one at a time under their docId; they lose only the bookmark and the
        // selection.
        for (model in models.toList()) {
            store.dao.insertData(model.copy(isBookmarked = false, isSelected = false))
        }
    }

    suspend fun toggleBookmark(model: TranslationModelModel) {
        // A copy is written, so the caller's model object keeps its old flag.
        store.dao.insertData(model.copy(isBookmarked = !model.isBookmarked))
    }
}

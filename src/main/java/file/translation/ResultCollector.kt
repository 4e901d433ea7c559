/*
 * Passes each extracted text from the view model to TranslateResultHandler; with collectLatest, a
 * new result cancels handling of the previous one if it is still suspended.
 */
package file.translation

import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import kotlinx.coroutines.flow.collectLatest

class ResultCollector(private val activity: FileTranslationActivity) {

    suspend fun collect() {
        val vm = activity.viewModel.value
        val handler = TranslateResultHandler(activity)

        vm.resultState.collectLatest {
            handler.handle(extract = it)
        }
    }

}

/*
 * Feeds each progress value from the view model into the loading dialog; collectLatest cancels an
 * unfinished update when a newer value arrives.
 */
package file.translation

import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import kotlinx.coroutines.flow.collectLatest

class ProgressCollector(private val activity: FileTranslationActivity) {

    suspend fun collect() {
        val vm = activity.viewModel.value
        val updater = ProgressUpdater(activity)

        vm.progressFlow.collectLatest {
            updater.update(it)
        }
    }

}

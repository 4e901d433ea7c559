/*
 * Pushes a progress state to the activity's loading dialog, always passing true as the first
 * argument.
 */
package file.translation

import app.dictionary.models.LoadingState
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity

class ProgressUpdater(private val activity: FileTranslationActivity) {

    suspend fun update(progress: LoadingState) {
        activity.loadingDialog.value.updateLoading(true, progress)
    }

}

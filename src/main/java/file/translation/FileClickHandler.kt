/*
 * Click listener for the file-translation screen: action 0 closes the activity, and any other
 * value opens a document picker.
 */
package file.translation

import android.view.View
import app.common.AppState
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity

class FileClickHandler(private val activity: FileTranslationActivity, private val action: Int) :
    (View) -> Unit {

    override fun invoke(v: View) {
        when (action) {
            0 -> {
                activity.finish()
            }

            else -> {
                // Set before either launch attempt and left set even if both attempts fail.
                AppState.isFilePickerOpen = true
                val mimeTypes = arrayOf(
                    "application/pdf",
                    "text/plain",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-powerpoint",
                    "text/csv",
                    "text/html",
                    "application/rtf",
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )

                // If the multi-type document picker throws, this falls back to the single-type
                // launcher limited to PDF. A failure there is swallowed, so the click then does
                // nothing visible.
                try {
                    activity.documentPickerLauncher.launch(mimeTypes)
                } catch (e: Exception) {
                    try {
                        activity.filePickerLauncher.launch("application/pdf")
                    } catch (e2: Exception) {
                    }
                }
            }
        }
    }
}

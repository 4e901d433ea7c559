/*
 * Runs one translation request for the view model and sends the result into its channel, or an
 * empty string when offline.
 */
package app.translation

import android.widget.Toast
import app.ui.AppUtils
import com.lanlevio.languages.text.voice.image.translation.base.AppClass

internal class TranslateTextCoroutine(
    private val viewModel: TranslateViewModel,
    private val text: String,
    private val fromCode: String,
    private val toCode: String
) {

    suspend fun run() {
        val repository = this.viewModel.repo
        val translation = if (!repository.settings.isOnline()) {
            val context = AppClass.request
            if (context == null) {
                ""
            } else {
                // The toast appears only when AppClass.request gives a context; either way the
                // result is an empty string.
                Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
                ""
            }
        } else {
            repository.translate(
                this.text,
                AppUtils.findLanguageByCode(this.fromCode, false),
                AppUtils.findLanguageByCode(this.toCode, false),
                true
            )
        }
        // The channel has no buffer, so this suspends until a collector takes the string.
        this.viewModel.channel.send(translation)
    }
}

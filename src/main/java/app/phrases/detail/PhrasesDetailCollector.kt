/*
 * Collects translated strings from the activity's TranslateViewModel stateFlow. Each emission
 * first hides the progress popup. A non-blank result is stored in the phrase at pendingPosition,
 * and that adapter row is refreshed. A blank result shows an error toast. start suspends for as
 * long as collection runs, so it must be launched from a coroutine.
 */
package app.phrases.detail

import android.widget.Toast
import app.translation.TranslateViewModel
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

class PhrasesDetailCollector(
    private val activity: PhrasesDetailActivity,
) {
    suspend fun start() {
        (activity.viewModel.value as TranslateViewModel).stateFlow.collect { result: String ->
            activity.progressController.setPopupVisible(false)

            if (!result.isBlank()) {
                val listSize = activity.phrases.size
                val pos = activity.pendingPosition
                // An out-of-range pendingPosition, such as -1 or a value equal to the list size,
                // drops the result without any message.
                if (pos in 0..<listSize) {
                    (activity.phrases[pos]).apply {
                        translation = result
                        translated = true
                    }
                    activity.phrasesAdapter.refreshItem(activity.pendingPosition)
                }
            } else {
                val messageId = R.string.error_translation_msg
                val message = activity.getString(messageId)
                // The toast shows only when the message itself passes the same isBlank check.
                if (!message.isBlank()) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

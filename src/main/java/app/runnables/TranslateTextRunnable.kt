package app.runnables

import android.view.View
import app.binding.ActivityTranslateBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * Writes a translation into the result panel and shows the panel; an empty text clears and
 * hides it.
 */
class TranslateTextRunnable(
    private val binding: ActivityTranslateBinding,
    private val activity: TranslateActivity,
    private val text: String
) : Runnable {
    override fun run() {
        // The text is set even when empty, so hiding also clears the old translation.
        binding.outputLayout.outputText.setText(text)
        // The text is set before the visibility changes, so the panel never shows stale text.
        binding.resultContainer.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}

package app.translation

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.ContentInputBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * Follows the input: the clear icon shows only while there is text, and emptying the input
 * clears the old translation.
 */
internal class InputTextWatcher(
    private val panel: ContentInputBinding,
    private val activity: TranslateActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Whitespace counts as empty, so "   " also hides the clear icon and clears the
        // translation.
        val empty = s.isNullOrBlank()
        panel.actionIcon.visibility = if (empty) View.GONE else View.VISIBLE
        if (empty) {
            val binding = activity.binding
            // The clearing translate is posted on the output view, so it runs on a later UI pass,
            // not inside this text change.
            binding.outputLayout.outputText.post(app.runnables.TranslateTextRunnable(binding, activity, ""))
        }
    }
}

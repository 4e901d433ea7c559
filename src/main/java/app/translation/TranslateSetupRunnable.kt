/*
 * Sets up the translation screen's input panel for type 0, or starts translating its current text
 * for any other type. Setup wires the input's listeners and then takes the initial text from
 * exactly one source: the voice extra, shared file text, a saved history entry, or the clipboard.
 * Translating hands the trimmed text to the view model and shows the loading state while the
 * result travels back through the view model's channel.
 */
package app.translation

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityTranslateBinding
import app.listeners.ActionClickListener
import app.runnables.TranslateTextRunnable
import app.shared.SharedTextHolder
import app.shared.SharedTranslationHolder
import app.tasks.TranslateEventRunnable
import app.ui.ThrottledClickListener
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import kotlinx.coroutines.launch

internal class TranslateSetupRunnable(
    private val binding: ActivityTranslateBinding,
    private val activity: TranslateActivity,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> setupInput()
            else -> translateInput()
        }
    }

    private fun setupInput() {
        val v = this.binding.inputLayout
        val inputField = v.etInput
        // A screen started from voice makes the field read-only and hides the action button;
        // ShowTranslationCoroutine applies the same fromVoice rule to that button.
        inputField.setFocusable(!this.activity.fromVoice)
        inputField.setClickable(!this.activity.fromVoice)
        inputField.setFocusableInTouchMode(!this.activity.fromVoice)
        v.actionButton.visibility = if (!this.activity.fromVoice) View.VISIBLE else View.GONE
        inputField.addTextChangedListener(InputTextWatcher(v, this.activity))
        v.actionIcon.setOnClickListener(ActionClickListener(8, this.activity))
        v.swapIcon.setOnClickListener(TranslateSwapHandler(this.activity, v, 0))
        inputField.post(TranslateEventRunnable(8, inputField))
        val speakIcon: View = v.speakIcon
        speakIcon.setOnClickListener(ThrottledClickListener(true, TranslateTextHandler(this.activity, v, 2), speakIcon))
        v.languageLabel.text = binding.languageButtonLayout.languageButton.text

        // The checks run in order, so fromVoice wins over the files extra and the history flag.
        val inputView: TextView = v.etInput
        if (this.activity.fromVoice) {
            inputView.setText(this.activity.extraText)
            this.activity.translateInput()
        } else if (this.activity.extraText == "fromFilesTranslation") {
            inputView.setText(SharedTextHolder.text)
            // The holder is cleared after its text is copied, so the same text is not loaded a
            // second time.
            SharedTextHolder.text = ""
            this.activity.translateInput()
        } else if (this.activity.fromHistory) {
            val model = SharedTranslationHolder.model
            // A history entry shows its stored text pair without translating again; with no stored
            // model the screen stays empty.
            if (model != null) {
                binding.resultContainer.visibility = View.VISIBLE
                inputField.setText(model.fromText)
                val toText = model.toText
                val activityBinding = this.activity.binding
                activityBinding.outputLayout.outputText.post(TranslateTextRunnable(activityBinding, this.activity, toText))
            }
        } else {
            // The paste coroutine checks for the paste extra itself, so any other launch waits one
            // second and changes nothing.
            this.activity.lifecycleScope.launch {
                PasteClipboardCoroutine(this@TranslateSetupRunnable.activity, v).run()
            }
        }
    }

    private fun translateInput() {
        val v = this.binding.inputLayout
        val input = v.etInput.text?.toString()?.trim() ?: ""
        // Blank input does nothing: no request is sent and no loading state is shown.
        if (!input.isBlank()) {
            this.activity.translateViewModel.value.translateText(input)
            this.activity.dialogController.setLoading(true)
            val etInput: View = v.etInput
            etInput.clearFocus()
            val systemService = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)
            (systemService as InputMethodManager).hideSoftInputFromWindow(etInput.windowToken, 0)
        }
    }
}

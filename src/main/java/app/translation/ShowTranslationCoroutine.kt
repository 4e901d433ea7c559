/*
 * Shows a non-blank translation result: it ends the loading state, shows the input action button
 * unless the screen came from voice, posts the text to the output view and then auto-saves it.
 */
package app.translation

import android.view.View
import app.binding.ActivityTranslateBinding
import app.runnables.TranslateTextRunnable
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import kotlinx.coroutines.delay

internal class ShowTranslationCoroutine(private val activity: TranslateActivity, private val binding: ActivityTranslateBinding) {

    suspend fun run(str: String) {
        // Blank results, including the offline one, show nothing; the loading state still ends.
        if (str.isBlank()) {
            this.activity.dialogController.setLoading(false)
            binding.loadingView.setVisibility(View.GONE)
            return
        }
        this.activity.dialogController.setLoading(false)
        (this.binding.inputLayout.actionButton as? View)?.visibility = if (!this.activity.fromVoice) View.VISIBLE else View.GONE
        binding.loadingView.setVisibility(View.GONE)
        val activityBinding = this.activity.binding
        // TranslateTextRunnable is posted to the output view, so the text appears later on the UI
        // thread rather than within this call.
        activityBinding.outputLayout.outputText.post(TranslateTextRunnable(activityBinding, this.activity, str))
        // When this runs under ObserveTranslationCoroutine's collectLatest, a newer result cancels
        // this wait, and the older result is then not auto-saved.
        delay(1000L)
        this.activity.saveTranslation(false, -1L)
    }
}

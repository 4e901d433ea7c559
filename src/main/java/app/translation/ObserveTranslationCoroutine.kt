/*
 * Keeps the translation screen in step with results by handing each emitted string to
 * ShowTranslationCoroutine.
 */
package app.translation

import app.binding.ActivityTranslateBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import kotlinx.coroutines.flow.collectLatest

internal class ObserveTranslationCoroutine(private val activity: TranslateActivity, private val binding: ActivityTranslateBinding) {

    suspend fun run() {
        val viewModel = this.activity.translateViewModel.value
        // collectLatest cancels a display step that is still running when a newer result arrives,
        // so only the latest one finishes.
        viewModel.stateFlow.collectLatest {
            ShowTranslationCoroutine(this.activity, this.binding).run(it)
        }
    }
}

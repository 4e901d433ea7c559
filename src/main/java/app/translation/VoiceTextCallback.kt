package app.translation

import app.binding.ActivityTranslateBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * Runs after the voice interstitial: the recognised speech becomes the input and is translated.
 */
internal class VoiceTextCallback(
    private val binding: ActivityTranslateBinding,
    private val text: String,
    private val activity: TranslateActivity
) : () -> Unit {
    override fun invoke() {
        // The text is set first, so the run below finds the recognised speech in the input.
        binding.inputLayout.etInput.setText(text)
        activity.checkNetworkAndRun()
    }
}

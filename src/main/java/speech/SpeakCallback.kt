package speech

import app.ui.SpeechCallback
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * Ends the translation screen's speaking state when speech ends or fails: both speak icons back
 * to idle. The engine calls from its own thread, so the views are touched on the UI thread.
 */
class SpeakCallback(private val activity: TranslateActivity) : SpeechCallback {

    /**
     * Start changes nothing here; only an end or a failure resets the icons.
     */
    override fun onSpeechStart(text: String) {}

    override fun onSpeechDone(text: String) = reset()

    override fun onSpeechError(message: String) = reset()

    private fun reset() {
        activity.runOnUiThread {
            // Both panels are reset because the callback does not say which one was speaking.
            activity.binding.sourcePanel.speakIcon.setImageResource(R.drawable.ic_volume_off)
            activity.binding.targetPanel.speakIcon.setImageResource(R.drawable.ic_volume_off)
            activity.dialogController.setSpeaking(false)
        }
    }
}

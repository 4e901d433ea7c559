/*
 * Handles three user actions chosen by type: type 0, the secondary constructor's default, takes
 * recognized voice text; type 1 handles the favourite icon; any other type handles the translate
 * button. The voice and translate actions first go through an interstitial slot, and the real work
 * happens in its callback.
 */
package app.translation

import android.view.View
import android.widget.Toast
import app.binding.ActivityTranslateBinding
import app.premium.InterstitialAdSlot
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

internal class TranslateActionHandler(
    private val binding: ActivityTranslateBinding,
    private val activity: TranslateActivity,
    private val type: Int
) : (Any?) -> Unit {

    constructor(activity: TranslateActivity, binding: ActivityTranslateBinding) : this(binding, activity, 0)

    override fun invoke(p1: Any?) {
        when (type) {
            // recognized voice text
            0 -> {
                // p1 must be a String here, since any other value throws ClassCastException; an
                // empty string does nothing.
                val s = p1 as String
                if (s.length > 0) {
                    activity.showInterstitial(InterstitialAdSlot.VOICE_INTER, VoiceTextCallback(binding, s, activity))
                }
            }
            // favourite icon clicked
            1 -> {
                p1 as View
                binding.outputLayout.outputImage.setImageResource(R.drawable.ic_favorite_selected)
                val docId = activity.docId
                // Passes the id from an earlier save when there is one, otherwise -1.
                activity.saveTranslation(true, docId ?: -1L)
            }
            // translate button clicked
            else -> {
                p1 as View
                val etInput = binding.inputLayout.etInput
                // The input is trimmed first, so text made only of whitespace counts as empty and
                // shows the toast.
                val input = etInput.text?.toString()?.trim() ?: ""
                if (input.length > 0) {
                    activity.showInterstitial(InterstitialAdSlot.TRANSLATE_INTER, ClickListener(activity, 2))
                } else {
                    Toast.makeText(activity, "Please Enter Text", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

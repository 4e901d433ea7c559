package app.translation

import android.view.View
import app.binding.ContentInputBinding
import app.ui.share
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * The result panel's share icon: shares the translation, with no subject.
 */
internal class ShareTextListener(
    private val activity: TranslateActivity,
    private val panel: ContentInputBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The text comes from the panel's etInput, trimmed of outer whitespace. Null text gives an
        // empty share.
        share(activity, panel.etInput.text?.toString()?.trim() ?: "", "")
    }
}

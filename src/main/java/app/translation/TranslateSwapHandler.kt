package app.translation

import android.view.View
import app.binding.ContentInputBinding
import app.ui.ClickHandler
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * The input panel's swap icon (kind 0): the same swap as the language bar's, of labels,
 * languages and, when both are filled, texts.
 */
internal class TranslateSwapHandler(
    private val activity: TranslateActivity,
    private val panel: ContentInputBinding,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // panel and kind are not read. Every tap goes through the language bar's handler with 2.
        val binding = activity.binding
        ClickHandler(binding.langBar, binding, activity, 2).invoke(v)
    }
}

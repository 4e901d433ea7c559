package app.listeners

import android.view.View
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

/**
 * The input panel's clear icon (kind 8): empties the input, which also clears the translation.
 */
class ActionClickListener(private val kind: Int, private val activity: TranslateActivity) : View.OnClickListener {
    /**
     * kind is not checked, so every instance clears the input.
     */
    override fun onClick(v: View) {
        activity.binding.inputLayout.etInput.setText("")
    }
}

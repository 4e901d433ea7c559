/*
 * Acts on the typed input by type: type 0 speaks it in the target language, type 1 opens it
 * full-screen, type 2 speaks it in the source language, and any other type copies it. All of these
 * use the trimmed text except copying, which reads the text through AppUtils.textOf.
 */
package app.translation

import android.content.Intent
import android.view.View
import app.binding.ContentInputBinding
import app.ui.AppUtils
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FullTextActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

internal class TranslateTextHandler(
    private val activity: TranslateActivity,
    private val binding: ContentInputBinding,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as View
        // Since p1 is cast to View, a non-View argument throws before any action runs.
        when (type) {
            0 -> {
                val trimmed = binding.etInput.text?.toString()?.trim() ?: ""
                this.activity.speak(trimmed, this.activity.pref.getToLanguage(), false)
            }
            1 -> {
                val intent = Intent(this.activity, FullTextActivity::class.java)
                val trimmed = binding.etInput.text?.toString()?.trim() ?: ""
                intent.putExtra("Extras", trimmed)
                this.activity.startActivity(intent)
            }
            2 -> {
                val trimmed = binding.etInput.text?.toString()?.trim() ?: ""
                this.activity.speak(trimmed, this.activity.pref.getFromLanguage(), true)
            }
            else -> AppUtils.copyText(this.activity, AppUtils.textOf(binding.etInput), "")
        }
    }
}

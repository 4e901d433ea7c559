/*
 * Fills the input field from the clipboard, after a one-second wait, but only when the screen was
 * opened with the paste extra.
 */
package app.translation

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.binding.ContentInputBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import kotlinx.coroutines.delay

internal class PasteClipboardCoroutine(private val activity: TranslateActivity, private val binding: ContentInputBinding) {

    suspend fun run() {
        delay(1000L)
        if (this.activity.extraText == "PasteText") {
            val view: TextView = binding.etInput
            val systemService = this.activity.getSystemService(Context.CLIPBOARD_SERVICE)
            val primaryClip = (systemService as ClipboardManager).primaryClip
            // Only the first clip item is read; with no clip at all, s is null and the field is
            // set to an empty string.
            val itemAt = primaryClip?.getItemAt(0)
            val s = itemAt?.coerceToText(this.activity)?.toString()
            view.setText(s ?: "")
        }
    }
}

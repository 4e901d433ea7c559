/*
 * Non-empty text is stored in SharedTextHolder, and TranslateActivity is opened with only a marker
 * extra. Empty text shows the unable-to-extract message unless that string is blank.
 */
package file.translation

import android.content.Intent
import android.widget.Toast
import app.shared.SharedTextHolder
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.files_translation.FileTranslationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

class TranslateResultHandler(private val activity: FileTranslationActivity) {

    suspend fun handle(extract: String) {
        val intent: Intent
        if (extract.length > 0) {
            SharedTextHolder.text = extract
            intent = Intent(activity.getActivityContext(), TranslateActivity::class.java)
            intent.putExtra("Extras", "fromFilesTranslation")
            activity.startActivity(intent)
        } else {
            val msg = activity.getString(R.string.msg_unable_extract_text)
            if (msg.isNotBlank()) {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
        // Called in both branches, so updateLoading(false, null) follows every result, whether or
        // not text was found.
        activity.loadingDialog.value.updateLoading(false, null)
    }

}

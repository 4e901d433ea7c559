/*
 * After a two-second pause, hides the progress bar and shows the message text only when the
 * activity's source extra is empty.
 */
package app.languages

import android.view.View
import app.databinding.LanguagesBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import kotlinx.coroutines.delay

suspend fun updateVisibilityAfterDelay(binding: LanguagesBinding, activity: LanguagesActivity) {
    delay(2000L)

    val boolean = activity.sourceExtra.isEmpty()
    binding.messageText.visibility = if (boolean) View.VISIBLE else View.GONE
    binding.progressBar.visibility = View.GONE
}

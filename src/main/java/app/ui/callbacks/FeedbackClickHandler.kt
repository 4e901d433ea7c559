/*
 * Click callback for the feedback screen whose action is fixed by caseIndex: 0 closes the
 * activity, and any other value opens the image-only media picker.
 */
package app.ui.callbacks

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity

class FeedbackClickHandler(private val feedbackActivity: FeedbackActivity, private val caseIndex: Int) :
    (Any) -> Any {
    override fun invoke(it: Any): Any {
        when (caseIndex) {
            0 -> feedbackActivity.finish()

            else -> {
                // The picked image returns to the activity's launcher callback.
                val permissionIntent = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                feedbackActivity.permissionLauncher.launch(permissionIntent)
            }
        }
        return Unit
    }
}

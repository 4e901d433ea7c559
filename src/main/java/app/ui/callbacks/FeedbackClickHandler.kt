package app.ui.callbacks

import X3.J4_2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity

class FeedbackClickHandler(private val feedbackActivity: FeedbackActivity, private val caseIndex: Int) :
    (Any) -> Any {
    /**
     * caseIndex picks the action: 0 closes the screen; any other value builds an intent and hands
     * it to the permission launcher.
     */
    override fun invoke(it: Any): Any {
        when (caseIndex) {
            0 -> feedbackActivity.finish()

            else -> {
                val permissionIntent = J4_2.a()
                feedbackActivity.permissionLauncher.launch(permissionIntent)
            }
        }
        return Unit
    }
}

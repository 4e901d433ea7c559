package app.common

import app.activity.AppActivity
import app.ads2.InterstitialManager
import app.delegate.TaggedDelegate

/**
 * Runs when the short loading dialog before an interstitial has been up for its time: the dialog
 * goes and the loaded ad shows. kind is the tag the shrunk build gave this task.
 */
class DialogDelayTask(
    val manager: InterstitialManager,
    val activity: AppActivity,
    val event: String,
    val dialog: TaggedDelegate,
    val kind: Int
) : Runnable {
    override fun run() {
        // Any exception from dismissing is swallowed so showFallback still runs and the action is
        // not stuck.
        try {
            dialog.dismissDialog(activity)
        } catch (e: Exception) {
        }
        manager.showFallback(activity, event)
    }
}

package app.tasks

import app.ads2.InterstitialManager
import com.lanlevio.languages.text.voice.image.translation.base.AppClass

/**
 * The interstitial's load timeout (kind 24): the ad took too long, so the loading dialog goes and
 * the waiting action runs without it. A load that answers later finds the timer cleared and only
 * keeps the ad for the next time.
 */
class DeferredTask(val kind: Int, val manager: InterstitialManager) : Runnable {
    override fun run() {
        // Only the first run acts. Clearing timerActive makes any later run, or a late load, skip
        // this path.
        if (!manager.timerActive) return
        manager.timerActive = false
        manager.canShow = true
        // The dialog belongs to the activity in front, the one that asked for the ad.
        val activity = (AppClass.appContext as? AppClass)?.currentActivity
        manager.progressDialog?.let {
            // A failed dismiss is swallowed so the waiting listener below still gets onFinished.
            try {
                it.dismissDialog(activity)
            } catch (e: Exception) {
            }
        }
        manager.listener?.onFinished()
    }
}

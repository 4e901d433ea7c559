package app.common

import app.activity.AppActivity
import app.ads2.SplashAdManager

/**
 * Runs when the loading dialog before the splash ad has been up for its time: the dialog goes
 * and the splash ad shows. kind is the tag the shrunk build gave this task.
 */
class DelayedTask(val kind: Int, val manager: SplashAdManager, val activity: AppActivity) : Runnable {
    override fun run() {
        // The dialog is closed before the ad shows, so it does not stay up over or after the ad.
        manager.closeSession(activity)
        manager.showLoadedAd(activity)
    }
}

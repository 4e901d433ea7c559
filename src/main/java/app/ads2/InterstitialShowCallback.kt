package app.ads2

import app.activity.AppActivity
import app.common.AppState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Follows one interstitial on screen: while it shows no other full-screen ad may start, and once
 * it is closed (or fails to show) the action that waited for it goes on. [prefix] names the
 * screen that showed it.
 */
class InterstitialShowCallback(
    val manager: InterstitialManager,
    val activity: AppActivity,
    val prefix: String
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        AppState.adShowing = true
        // A shown ad cannot be shown again; the next action loads a new one.
        manager.interstitial = null
    }

    /**
     * The interstitial was already cleared when it showed; here the flag drops and the waiting
     * action goes on.
     */
    override fun onAdDismissedFullScreenContent() {
        AppState.adShowing = false
        manager.listener?.onFinished()
    }

    /**
     * A failed show also clears the ad and the flag and resumes the action, so the user is not
     * held by an ad that never appeared.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AppState.adShowing = false
        manager.interstitial = null
        manager.listener?.onFinished()
    }
}

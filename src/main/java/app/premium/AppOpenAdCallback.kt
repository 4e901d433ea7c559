/*
 * Handles an app-open ad load for an AdManager: both outcomes store the result in loadedAd and set
 * loadRequested. A failure cancels a pending show, and a success shows the ad only when a show is
 * pending and AppState.canShow holds.
 */
package app.premium

import com.google.android.gms.ads.LoadAdError
import app.common.AppState as AppOpenState

import android.app.Activity

import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdCallback(
    val owner: AdManager,
    val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        owner.loadedAd = null
        owner.loadRequested = true
        if (owner.showPending) {
            owner.cancelPendingShow(activity, true)
        }
    }

    override fun onAdLoaded(appOpenAd: AppOpenAd) {
        owner.loadedAd = appOpenAd
        owner.loadRequested = true

        if (AppOpenState.canShow && owner.showPending) {
            val act = activity
            owner.cancelPendingShow(act, false)
            owner.showLoadedAd(act)
        }
    }
}

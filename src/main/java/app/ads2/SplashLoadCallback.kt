/*
 * Stores a splash load result in SplashAdManager. If a caller is still waiting on the timeout, a
 * loaded ad ends the wait and is shown, and a failure ends the wait.
 */
package app.ads2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.activity.AppActivity

class SplashLoadCallback(
    val owner: SplashAdManager,
    val activity: AppActivity
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        owner.interstitial = null
        owner.loadPending = true
        // failure text, built but not logged
        "Splash Ad Failed: ${error.code} and message: ${error.message}"
        owner.onTimeout()
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        owner.interstitial = ad
        // Reset even on success; loadAd still returns early while interstitial is set.
        owner.loadPending = true
        if (owner.timeoutActive) {
            owner.cancelTimeout()
            owner.showIfAllowed(activity)
        }
    }
}

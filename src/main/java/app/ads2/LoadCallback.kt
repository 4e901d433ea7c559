/*
 * Receives interstitial load results for two kinds of owner, and the constructor used sets the
 * kind. Kind 0 drives an InterstitialManager: it stores the ad, reopens the gate, and then either
 * shows the ad or ends the wait. Kind 1 passes the result, the tag and the owner string on to its
 * argument. owner and argument are cast according to kind, so each constructor only works with its
 * own kind.
 */
package app.ads2

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

import com.google.android.gms.internal.ads.jm

import app.activity.AppActivity

class LoadCallback private constructor(
    val kind: Int,
    val owner: Any,
    val argument: Any,
    val tag: String
) : InterstitialAdLoadCallback() {

    constructor(owner: InterstitialManager, argument: AppActivity, tag: String) : this(0, owner, argument, tag)

    constructor(argument: jm, tag: String, owner: String) : this(1, owner, argument, tag)

    override fun onAdFailedToLoad(error: LoadAdError) {
        when (kind) {
            0 -> {
                val manager = owner as InterstitialManager
                // The gate is reopened before onDismissed, so a retry started from the listener
                // can begin a new load.
                manager.canShow = true
                manager.onDismissed(argument as AppActivity)
            }

            else -> {
                val message = jm.e4(error)
                (argument as jm).f4(message, owner as String)
            }
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        when (kind) {
            0 -> {
                val manager = owner as InterstitialManager

                manager.interstitial = ad
                manager.canShow = true
                // Only a caller still waiting gets the ad now; otherwise it stays cached in
                // interstitial for a later showAd.
                if (manager.timerActive) {
                    val activity = argument as AppActivity
                    manager.dismissAd(activity)
                    try {
                        manager.timerActive = false
                        manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable)
                    } catch (e: Exception) {
                    }
                    manager.showFallback(activity, tag)
                }
            }

            else -> {
                (argument as jm).a4(ad, tag, owner as String)
            }
        }
    }
}

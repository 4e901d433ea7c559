package app.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * The ad listener a shared native ad keeps on its loader; it hands each event on to the screen
 * that asked for the ad last ([listener]), so a screen that is gone stops hearing them.
 */
class AdCallback : AdListener() {
    /**
     * Null between screens; events that arrive then are dropped.
     */
    var listener: AdListener? = null

    override fun onAdFailedToLoad(error: LoadAdError) {
        listener?.onAdFailedToLoad(error)
    }

    override fun onAdClicked() {
        listener?.onAdClicked()
    }

    override fun onAdImpression() {
        listener?.onAdImpression()
    }

    override fun onAdLoaded() {
        listener?.onAdLoaded()
    }
}

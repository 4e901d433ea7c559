package nativead

import android.app.Activity
import android.widget.LinearLayout
import app.ads.AdCallback
import app.premium.AdConfig
import app.premium.AdPlacement
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads the native ad of one placement for the screens that share it. A load runs only for a
 * user without premium, online, once consent allows ads; the screen's [setListener] listener
 * hears a failure.
 */
class NativeAdCache(
    val consent: AdConfig,
    val net: NetworkConnectivityChecker,
    val pref: LanguagePreferences
) {
    var loadedAd: NativeAd? = null
    var callback: AdCallback? = null
    var isDestroyed = false
    private var listener: AdListener? = null

    fun setListener(listener: AdListener?) {
        this.listener = listener
        // Also retargets the callback of a load already running, so its later failure reaches the
        // new listener.
        callback?.listener = listener
    }

    fun load(
        activity: Activity,
        adFrame: LinearLayout?,
        placement: AdPlacement,
        onLoaded: (NativeAd, NativeAdTracker?) -> Unit
    ) {
        // Any failed condition reports code 0 straight to the current listener, without a request
        // or a tracker; callback keeps its previous value.
        if (pref.isAdFree() || !net.isOnline() || !consent.canRequestAds()) {
            listener?.onAdFailedToLoad(LoadAdError(0, "Ads may not be requested", "app"))
            return
        }
        // Reset so a cache torn down before can load again.
        isDestroyed = false
        // Takes the listener current at load time; setListener updates it later through callback.
        val adCallback = AdCallback().also { it.listener = listener }
        callback = adCallback
        val tracker = NativeAdTracker(activity).also { it.screenSuffix = placement.key }
        AdLoader.Builder(activity, NATIVE_AD_UNIT)
            .forNativeAd { ad ->
                // A screen torn down meanwhile gets no ad; the ad is released.
                if (isDestroyed) {
                    ad.destroy()
                } else {
                    loadedAd = ad
                    onLoaded(ad, tracker)
                }
            }
            .withAdListener(adCallback)
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        const val NATIVE_AD_UNIT = "ca-app-pub-0000000000000000/0000000010"
    }
}

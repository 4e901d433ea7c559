/*
 * Builds and loads one adaptive banner as wide as the screen, or hides the banner container when
 * no ad may be requested. The activity and event prefix are stored on every call for the listener
 * to use. The loading flag keeps a second banner from being built while one is pending.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import app.premium.AdConfig
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The collapsible banner of a screen (Main, Translate). The banner loads for a user without
 * premium, online, once consent allows ads; BannerAdListener adds it to the layout when it
 * arrives and logs "<eventPrefix>_Collapse_*".
 */
class AdsHelper(
    @JvmField var activity: Activity,
    val pref: LanguagePreferences,
    val net: NetworkConnectivityChecker,
    val consent: AdConfig
) {
    @JvmField var loading = false
    @JvmField var bannerView: AdView? = null
    @JvmField var eventPrefix = ""

    fun loadBanner(activity: Activity, layout: LinearLayout, prefix: String) {
        this.activity = activity
        eventPrefix = prefix
        // These checks run before the loading guard, so a purchase, going offline or withdrawn
        // consent hides the container even while a load is pending.
        if (pref.isPurchased() || !net.isOnline() || !consent.canRequestAds()) {
            layout.visibility = View.GONE
            return
        }
        if (loading) return
        loading = true
        val view = AdView(activity)
        view.adUnitId = BANNER_AD_UNIT
        val metrics = activity.resources.displayMetrics
        // The adaptive size takes a width in dp: 1080 px at density 2.625 gives 411.4, which toInt
        // truncates to 411.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp))
        view.adListener = BannerAdListener(this, view, layout)
        view.loadAd(AdRequest.Builder().build())
    }

    fun loadCollapsableBanner(activity: Activity, layout: LinearLayout, prefix: String) =
        loadBanner(activity, layout, prefix)

    companion object {
        const val BANNER_AD_UNIT = "ca-app-pub-0000000000000000/0000000009"
    }
}

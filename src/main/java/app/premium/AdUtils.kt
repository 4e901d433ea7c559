package app.premium

import app.activity.AppActivity
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.nativead.NativeAd
import nativead.AdCacheEntry

/**
 * The remote-config and native-ad helpers of NativeAdInflater.kt, under the object names the
 * ad code calls them by (AdUtils, RemoteFlags).
 */
object AdUtils {
    /** A remote flag (true when the config cannot be read, false when unset). */
    fun getBoolean(key: String): Boolean = remoteConfig(key)

    /**
     * The same lookup as getBoolean, under a second name.
     */
    fun isEnabled(key: String): Boolean = remoteConfig(key)

    /** A remote number; -1 for an empty key. */
    fun getLong(key: String, default: Long): Long = getLongConfig(key, default)

    /** The placeholder a native ad placement shows while its ad loads. */
    fun createAdView(placement: AdPlacement, activity: AppActivity): View = placement.inflateAdView(activity)

    /** The shared native ads, one entry per placement key. */
    @Suppress("UNCHECKED_CAST")
    val nativeAdHolders: ArrayList<AdCacheEntry>
        get() = adList as ArrayList<AdCacheEntry>

    /** The placeholder a presenter shows while its ad loads; the presenters hold the screen as an Activity. */
    fun createLoadingView(placement: AdPlacement, activity: Activity): View =
        placement.inflateAdView(activity as AppActivity)

    /** Puts a loaded native ad into the frame, laid out for the placement. */
    fun showNativeAd(activity: Activity, frame: LinearLayout, ad: NativeAd, placement: AdPlacement) =
        populateNativeAd(activity, frame, ad, placement)
}

/**
 * Both names reach one object, so flags read through either agree.
 */
typealias RemoteFlags = AdUtils

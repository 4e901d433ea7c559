package nativead

import app.di.BaseAdActivity
import app.premium.AdConfig
import app.premium.AdPlacement
import app.premium.AdUtils
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker

/** Loads a placement's shared native ad before its screen opens, so the screen finds it ready. */
class NativeAdPreloader(
    val consent: AdConfig,
    val net: NetworkConnectivityChecker,
    val pref: LanguagePreferences
) {
    fun preload(placement: AdPlacement, activity: BaseAdActivity) {
        // One entry per placement key: the first preload creates it and adds it to
        // AdUtils.nativeAdHolders, and later calls reuse it, so the preload and the screen share a
        // single cache.
        val entry = AdUtils.nativeAdHolders.firstOrNull { it.key == placement.key }
            ?: AdCacheEntry(NativeAdCache(consent, net, pref), placement.key).also { AdUtils.nativeAdHolders.add(it) }
        // An ad already loaded, or one of a screen torn down, is not loaded again.
        if (entry.cache.loadedAd == null) entry.cache.load(activity, null, placement) { _, _ -> }
    }
}

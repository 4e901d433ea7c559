/*
 * Builds completion callbacks that clear the presenter's loading flag. Only when the activity is
 * neither finishing, destroyed nor changing configuration do they detach the cache listener, store
 * the ad and log the screen. The first variant also calls the presenter's listener in every case.
 */
package nativead

import com.google.android.gms.ads.nativead.NativeAd

fun AdLoadCallback(owner: NativeAdPresenter, cache: NativeAdCache): (NativeAd, NativeAdTracker?) -> Unit = { ad, tracker ->
    owner.adLoading = false
    if (!owner.mContext.isFinishing && !owner.mContext.isDestroyed) {
        if (!owner.mContext.isChangingConfigurations) {
            cache.setListener(null)
            owner.nativeAd = ad
            tracker?.trackScreen(owner.fromScreen)
        }
    }
    owner.listener?.onDone()
}

fun AdLoadCallback(owner: NativeAdExitPresenter, cache: NativeAdCache): (NativeAd, NativeAdTracker?) -> Unit = { ad, tracker ->
    owner.adLoading = false
    if (!owner.mContext.isFinishing && !owner.mContext.isDestroyed) {
        if (!owner.mContext.isChangingConfigurations) {
            cache.setListener(null)
            owner.nativeAd = ad
            tracker?.trackScreen(owner.fromScreen)
        }
    }
}

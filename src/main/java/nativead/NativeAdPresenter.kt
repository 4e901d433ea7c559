/*
 * Drives a screen's native ad. loadAd records the activity, frame, lifecycle and callback, shows a
 * loading view, and finds or creates the shared AdCacheEntry for the placement in
 * AdUtils.nativeAdHolders. It then starts a load through showAdIfReady. Because the presenter
 * registers itself as a lifecycle observer, onResume retries when no ad is stored or loading, and
 * onDestroy releases the ad and detaches from the cache and the lifecycle. AdLoadCallback ends
 * each load by storing the ad and calling listener.
 */
package nativead

import app.premium.AdUtils
import app.premium.AdPlacement
import app.premium.AdConfig
import app.premium.DoneCallback
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.nativead.NativeAd
import listeners.PresenterListener
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker

class NativeAdPresenter(
    val mConsent: AdConfig,
    val net: NetworkConnectivityChecker,
    val pref: LanguagePreferences
) : DefaultLifecycleObserver {

    var adFrame: LinearLayout?= null
    var lifecycle: Lifecycle? = null
    lateinit var mContext : AppCompatActivity
    var adReady = false
    var nativeAd : NativeAd? = null
    var cache : AdCacheEntry? = null
    var adLoading = false
    var fromScreen: String = ""
    var adType : AdPlacement = AdPlacement.LANGUAGE_NATIVE
    var listener: DoneCallback? = null

    fun hideAdFrame() {
        adFrame?.let {
            it.visibility = View.GONE
            it.removeAllViews()
        }
    }

    fun loadAd(
        lifecycle: Lifecycle,
        activity: AppCompatActivity,
        adFrame: LinearLayout,
        fromScreen: String,
        adType: AdPlacement,
        listener: DoneCallback?
    ) {
        // These fields are assigned before the DESTROYED check so that hideAdFrame clears this
        // frame and the later callbacks reach this activity.
        this.listener = listener
        this.adFrame = adFrame
        this.mContext = activity
        this.lifecycle = lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            hideAdFrame()
            return
        }
        this.adType = adType
        // The observer is added before the placement check, so onDestroy still cleans up when the
        // ad is disabled.
        lifecycle.addObserver(this)
        if (AdUtils.isEnabled(adType.key)) {
            this.fromScreen = fromScreen
            adFrame.removeAllViews()
            adFrame.addView(AdUtils.createLoadingView(this.adType, activity))
            // This must be true before showAdIfReady runs, otherwise no load starts.
            adReady = true
            // index of the shared cache for this placement, created on first use
            var index = -1
            // return@run leaves the scan at the first entry with a matching key, so any later
            // duplicates are ignored.
            run {
                AdUtils.nativeAdHolders.forEachIndexed { i, e ->
                    if (e.key == this.adType.key) {
                        index = i
                        return@run
                    }
                }
            }

            if (index == -1) {
                AdUtils.nativeAdHolders.add(
                    AdCacheEntry(
                        NativeAdCache(
                            mConsent,
                            net,
                            pref
                        ),
                        this.adType.key
                    )
                )
                // The new entry is appended, so with two existing holders it gets index 2.
                index = AdUtils.nativeAdHolders.size-1
            }
            if (index == -1) {
                hideAdFrame()
                return
            }
            // The entry is shared with every presenter using the same placement key.
            cache = AdUtils.nativeAdHolders[index]
            showAdIfReady()
        } else {
            hideAdFrame()
        }
    }

    fun showAdIfReady() {
        if (cache != null && AdUtils.isEnabled(adType.key) && !pref.isAdFree()) {
            cache?.let { entry ->
                val adCache = entry.cache
                // No load starts once an ad is stored, and adLoading blocks a second load while
                // one is running.
                if (adReady && nativeAd == null) {
                    if (!adLoading) {
                        adLoading = true
                        adCache.setListener(PresenterListener(11, this))
                        adCache.load(mContext, adFrame, adType,
                            AdLoadCallback(
                                this,
                                adCache
                            )
                        )
                    }
                }
            }
        } else hideAdFrame()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        showAdIfReady()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Exceptions from destroy or setListener are swallowed, so observer removal below still
        // runs.
        try {
            adReady = false
            nativeAd?.destroy()
            nativeAd = null
            cache?.cache?.setListener(null)
        } catch (e: Exception) {
        }

        lifecycle?.removeObserver(this)
        lifecycle = null
    }
}

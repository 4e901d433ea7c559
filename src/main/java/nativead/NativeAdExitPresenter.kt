/*
 * Shows the exit-screen native ad in adFrame. mContext, adFrame, cache and adReady are never
 * assigned inside this class, so callers must set them before calling loadExitAd; mContext is
 * lateinit and throws if it is unset. loadExitAd hides the frame when the cache is missing, the
 * placement is disabled or the user is ad-free. Otherwise it renders an already stored ad, or
 * starts one load at a time and lets AdLoadCallback store the result.
 */
package nativead

import app.premium.AdUtils
import app.premium.AdPlacement
import app.premium.AdConfig
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callbacks.ExitLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker

class NativeAdExitPresenter(
    val mConsent: AdConfig,
    val net: NetworkConnectivityChecker,
    val pref: LanguagePreferences
) : DefaultLifecycleObserver {

    var adFrame: LinearLayout?= null
    lateinit var mContext : AppCompatActivity
    /**
     * While this is false, loadExitAd neither loads, shows nor hides anything.
     */
    var adReady = false
    var nativeAd : NativeAd? = null
    var cache : AdCacheEntry? = null
    /**
     * Set before a load starts and cleared by AdLoadCallback, so repeated calls during a load
     * start no second one.
     */
    var adLoading = false
    var adType : AdPlacement = AdPlacement.EXIT_NATIVE
    var fromScreen: String = ""

    fun hideAdFrame() {
        adFrame?.let {
            it.visibility = View.GONE
            it.removeAllViews()
        }
    }

    fun loadExitAd() {
        if (cache != null && AdUtils.isEnabled(adType.key) && !pref.isAdFree()) {
            cache?.let { entry ->
                val adCache = entry.cache
                if (adReady) {
                    val ad = nativeAd
                    if (ad == null) {
                        if (!adLoading) {
                            adLoading = true
                            adCache.setListener(ExitLoadCallback(this))
                            adCache.load(mContext, adFrame, adType,
                                AdLoadCallback(
                                    this,
                                    adCache
                                )
                            )
                        }
                    } else {
                        // Once a load has stored nativeAd, the next call shows it instead of
                        // loading again. Nothing is shown if adFrame is null.
                        adFrame?.let { frame ->
                            AdUtils.showNativeAd(
                                mContext,
                                frame,
                                ad, AdPlacement.EXIT_NATIVE)
                        }
                    }
                }
            }
        } else hideAdFrame()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}
}

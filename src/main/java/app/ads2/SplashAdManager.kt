/*
 * Keeps one preloaded splash interstitial and shows it when a launch asks for it. loadAd starts at
 * most one load at a time, guarded by loadPending, and SplashLoadCallback stores the result.
 * requestShow or showIfAllowed then puts up a loading dialog for a second before showLoadedAd
 * shows the ad. Paths that cannot show report to callback.onFinished, and resetSplashState returns
 * the fields and the shared splash flags to their launch values.
 */
package app.ads2

import app.common.DelayedTask

import app.activity.AppActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest
import app.delegate.TaggedDelegate
import app.premium.AdConfig
import app.premium.AdEventListener
import app.common.AppState as AdFlags
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker

import android.os.Handler
import android.os.Looper

/**
 * Loads the splash interstitial and shows it behind a short loading dialog.
 */
class SplashAdManager(
    val premium: AdConfig,
    val internet: NetworkConnectivityChecker,
    val lang: LanguagePreferences
) {

    // --- Public configuration fields ---
    var callback: SplashAdCallback? = null

    // --- Internal state ---
    @JvmField // the Java ad listener writes these fields
    var interstitial: InterstitialAd? = null
    /**
     * True when a new load may start; false while one is in flight, until the load callbacks set
     * it back.
     */
    var loadPending: Boolean = true
    /**
     * Marks that a caller is waiting on the splash; onTimeout and the load callbacks act on the
     * wait only while it is true.
     */
    var timeoutActive: Boolean = false
    @JvmField
    var splashDone: Boolean = false
    /**
     * When true, showIfAllowed returns without calling back at all.
     */
    var disabled: Boolean = false
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so cancelTimeout can remove the same posted instance.
     */
    var timeoutRunnable: SplashTimeoutTask? = null
    var loadingDialog: TaggedDelegate? = null

    val adUnitId = "ca-app-pub-0000000000000000/0000000008"

    fun onTimeout() {
        // After cancelTimeout a second call does nothing, so onFinished is reported once per armed
        // wait.
        if (timeoutActive) {
            cancelTimeout()
            callback?.onFinished()
        }
    }

    fun showIfAllowed(activity: AppActivity) {
        if (disabled) return
        if (!AdFlags.adsBlocked && AdFlags.splashEnabled) {
            if (interstitial != null) showWithDelay(activity)
            else callback?.onFinished()
        } else callback?.onFinished()
    }

    fun showWithDelay(activity: AppActivity) {
        try {
            callback?.onShowStarting()

            loadingDialog = TaggedDelegate(activity)
            loadingDialog?.showDialog(activity)

            // DelayedTask runs on the main thread after 1000 ms, with the dialog on screen.
            handler.postDelayed(DelayedTask(25, this, activity), 1000L)
        } catch (e: Exception) {
            // If the dialog cannot be shown, it is dropped and the ad is shown at once.
            closeSession(activity)
            showLoadedAd(activity)
        }
    }

    fun cancelTimeout() {
        try {
            timeoutActive = false
            timeoutRunnable?.let { handler.removeCallbacks(it) }
        } catch (e: Exception) {
        }
    }

    fun resetAd(activity: AppActivity) {
        AdFlags.splashShowing = false
        interstitial = null
        callback?.onFinished()
        closeSession(activity)
    }

    fun closeSession(activity: AppActivity) {
        try {
            loadingDialog?.dismissDialog(activity)
            loadingDialog = null
        } catch (e: Exception) {
        }
    }

    /**
     * Starts loading the splash ad unless one is loaded already or a load is under way.
     */
    fun loadAd(activity: AppActivity) {
        try {
            if (interstitial != null) {
                // An ad is already cached, so a waiting caller is released now instead of after
                // the timeout.
                onTimeout()
                return
            }
            if (!loadPending) return
            loadPending = false
            InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), SplashLoadCallback(this, activity))
        } catch (e: Exception) {
            // Restores the flag so the next call can retry, and releases any waiting caller.
            loadPending = true
            onTimeout()
        } catch (e: OutOfMemoryError) {
            loadPending = true
            onTimeout()
        }
    }

    /**
     * Shows the loaded splash ad unless ads are off; otherwise notifies [cl].
     */
    fun requestShow(activity: AppActivity, cl: SplashAdCallback) {
        // Stored first so the later show and timeout paths report to this listener.
        callback = cl
        if (lang.isPurchased() || AdFlags.adShowing || AdFlags.adsBlocked) {
            cl.onFinished()
            return
        }
        if (interstitial != null) {
            showWithDelay(activity)
        } else {
            cl.onFinished()
        }
    }

    fun showLoadedAd(activity: AppActivity) {
        try {
            if (AdFlags.adShowing) {
                callback?.onFinished()
                return
            }
            val ad = interstitial
            if (ad != null) {
                // Set before show() so that AdEventListener receives the ad's full-screen events.
                ad.fullScreenContentCallback = AdEventListener(this, activity, 1)
                callback?.onShowStarting()
                interstitial?.show(activity)
            } else {
                callback?.onFinished()
            }
        } catch (e: Exception) {
            // A failed show drops the ad and the splash flag, so a later loadAd fetches a new one.
            resetAd(activity)
        } catch (e: OutOfMemoryError) {
            resetAd(activity)
        }
    }

    /**
     * A new launch starts clean: no splash ad or timeout of an earlier splash, and the first
     * screen after it may open without an interstitial again.
     */
    fun resetSplashState() {
        // Cancelled before callback is cleared, so no posted timeout is left over for the new
        // launch.
        cancelTimeout()
        callback = null
        interstitial = null
        loadPending = true
        splashDone = false
        disabled = false
        AdFlags.splashShowing = false
        AdFlags.splashAdShown = false
        AdFlags.shown = false
    }
}

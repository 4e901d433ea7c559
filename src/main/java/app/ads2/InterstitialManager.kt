/*
 * Runs one interstitial request at a time for the slot in adType. loadAndShow checks purchase,
 * network, the remote flag and ad config, then shows a progress dialog, arms a timeout and starts
 * the load. LoadCallback then either shows the ad through showFallback or ends the wait through
 * onDismissed. canShow keeps a second load from starting while one is in flight, and timerActive
 * marks that a caller is still waiting. An ad that arrives after the wait has ended stays in
 * interstitial and can be shown later through showAd.
 */
package app.ads2

import app.common.DialogDelayTask

import app.activity.AppActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.AdRequest
import app.delegate.TaggedDelegate
import app.errors.UnhandledSlotException
import app.premium.AdConfig
import app.premium.InterstitialAdSlot
import app.premium.RemoteFlags
import app.common.AppState as AdFlags
import app.support.CameraResultCallback
import app.tasks.DeferredTask
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper

/**
 * Loads and shows interstitial ads for the current [adType], with a loading dialog
 * and a load timeout.
 */
class InterstitialManager(
    val internet: NetworkConnectivityChecker,
    val lang: LanguagePreferences,
    val premium: AdConfig,
    val splashAdManager: SplashAdManager
) {

    // --- Public configuration fields ---
    var listener: CameraResultCallback? = null
    /**
     * Picks the ad unit in getAdUnit, the remote flag checked in loadAndShow and the per-slot
     * counter key, so set it before loading.
     */
    var adType: InterstitialAdSlot = InterstitialAdSlot.MAIN_INTER
    var progressDialog: TaggedDelegate? = null
    // --- Internal state ---
    var interstitial: InterstitialAd? = null
    /**
     * True from arming the timeout in loadAndShow until onDismissed or onAdLoaded clears it; both
     * of them act only while it is true.
     */
    var timerActive: Boolean = false
    val handler = Handler(Looper.getMainLooper())

    // --- Load gate and timeout ---
    var canShow: Boolean = true
    val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * One fixed instance, because removeCallbacks matches by identity and could not cancel a
     * freshly built task.
     */
    val timeoutRunnable: DeferredTask = DeferredTask(24, this)

    /**
     * Maps by enum ordinal, so reordering InterstitialAdSlot changes which unit a slot gets;
     * ordinals 3 and 4 share a unit, and any ordinal above 7 throws UnhandledSlotException.
     */
    fun getAdUnit(): String = when (adType.ordinal) {
        0 -> "ca-app-pub-0000000000000000/0000000001"
        1 -> "ca-app-pub-0000000000000000/0000000002"
        2 -> "ca-app-pub-0000000000000000/0000000003"
        3, 4 -> "ca-app-pub-0000000000000000/0000000004"
        5 -> "ca-app-pub-0000000000000000/0000000005"
        6 -> "ca-app-pub-0000000000000000/0000000006"
        7 -> "ca-app-pub-0000000000000000/0000000007"
        else -> throw UnhandledSlotException()
    }

    /**
     * Ends a wait only while timerActive: it closes the dialog, clears the flag and cancels the
     * timeout, then calls listener.onFinished. Because the flag is already cleared, a second call
     * does nothing.
     */
    fun onDismissed(activity: AppActivity) {
        if (timerActive) {
            dismissAd(activity)
            try {
                timerActive = false
                timeoutHandler.removeCallbacks(timeoutRunnable)
            } catch (e: Exception) {
            }
            listener?.onFinished()
        }
    }

    fun dismissAd(ctx: AppActivity) {
        try {
            progressDialog?.dismissDialog(ctx)
        } catch (e: Exception) {
        }
    }

    fun saveCounter(value: Int) {
        // With the remote flag on, every slot shares one counter; otherwise each slot writes its
        // own counterKey. apply() writes to disk in the background.
        val key = if (RemoteFlags.isEnabled("IS_SAME_INTER_COUNTER_KEY")) "COMMON_INTER_COUNTER_KEY" else adType.counterKey
        val preferences: SharedPreferences = lang.mSharedPref
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun showFallback(ctx: AppActivity, event: String) {
        try {
            val ad = interstitial
            if (ad != null && !AdFlags.adShowing && !AdFlags.adsBlocked) {
                // The full-screen callback has to be set before show() to receive the ad's show
                // and dismiss events.
                ad.fullScreenContentCallback = InterstitialShowCallback(this, ctx, event)
                interstitial?.show(ctx)
                if (adType.counterKey != "") saveCounter(0)
            } else listener?.onFinished()
        } catch (e: Exception) {
            // A failure while showing still ends the flow, so the caller hears back.
            listener?.onFinished()
        }
    }

    fun showAd(ctx: AppActivity, event: String) {
        if (AdFlags.showLoadingDialog) {
            try {
                val dialog = TaggedDelegate(ctx)
                dialog.showDialog(ctx)
                // The dialog stays up for 1000 ms before DialogDelayTask runs on the main thread.
                handler.postDelayed(DialogDelayTask(this, ctx, event, dialog, 1), 1000L);
            } catch (e: Exception) {
                showFallback(ctx, event)
            }
        } else {
            showFallback(ctx, event)
        }
    }

    fun loadAndShow(activity: AppActivity, event: String) {
        try {
            // Purchased, offline, slot switched off remotely or ad requests not allowed: report
            // done at once without loading.
            if (lang.isPurchased() || !internet.isOnline() || !RemoteFlags.isEnabled(adType.configKey) || !premium.canRequestAds()) {
                listener?.onFinished()
                return
            }
            // A load is already in flight, so this call finishes instead of starting a second one.
            if (!canShow) {
                listener?.onFinished()
                return
            }
            canShow = false
            // Closes a dialog left from an earlier call before progressDialog is replaced.
            dismissAd(activity)

            progressDialog = TaggedDelegate(activity)
            progressDialog?.showDialog(activity)
            if (!timerActive) {
                timerActive = true
                // Armed only once per wait; for example, a loadTimeoutSeconds of 8 posts
                // timeoutRunnable after 8000 ms.
                timeoutHandler.postDelayed(timeoutRunnable, (AdFlags.loadTimeoutSeconds * 1000).toLong())
            }

            InterstitialAd.load(activity, getAdUnit(), AdRequest.Builder().build(), LoadCallback(this, activity, event))
        } catch (e: Exception) {
            // Reopens the gate so a later call can load again.
            canShow = true
            // Before the timer is armed onDismissed would finish nothing, so the flow ends here.
            if (timerActive) onDismissed(activity) else { dismissAd(activity); listener?.onFinished() }
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so it needs its own catch to end the flow the
            // same way.
            canShow = true
            if (timerActive) onDismissed(activity) else { dismissAd(activity); listener?.onFinished() }
        }
    }

    // The base activity reads these members under other names.
    var adSlot: InterstitialAdSlot
        get() = adType
        set(value) {
            adType = value
        }

    var adCallback: CameraResultCallback?
        get() = listener
        set(value) {
            listener = value
        }

    val config: SplashAdManager
        get() = splashAdManager

    val prefs: LanguagePreferences
        get() = lang

    val loadedAd: InterstitialAd?
        get() = interstitial

    fun updateCounter(value: Int) = saveCounter(value)
}

/*
 * Shows a full-screen app-open ad when the observed lifecycle owner starts again after having
 * stopped, unless the user has purchased, ads or consent are off, or the device is offline.
 * onStart either shows an ad already held in loadedAd after a one-second loading dialog, or goes
 * through showAd. showAd can open a loading dialog with a ten-second timeout and calls loadAd,
 * which shows a held ad or starts at most one AppOpenAd.load at a time. The methods share
 * loadedAd, loadRequested, showPending, timeoutTask and loadingDialog with the Java callbacks, and
 * read the global AdFlags state.
 */
package app.premium

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.common.AppState as AdFlags
import app.delegate.TaggedDelegate
import app.ui.LanguagePreferences
import app.ui.NetworkConnectivityChecker
import com.lanlevio.languages.text.voice.image.translation.base.AppClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

class AdManager(
    val internetController: NetworkConnectivityChecker,
    val myPref: LanguagePreferences,
    val consent: AdConfig,
    val context: Context
) : LifecycleObserver, DefaultLifecycleObserver {

    /**
     * The timeout is posted and removed through this one main-looper handler, since
     * removeCallbacks only cancels work queued on that same handler.
     */
    val handler = Handler(Looper.getMainLooper())

    @JvmField // the Java ad listener clears it
    var loadedAd: AppOpenAd? = null
    var loadingDialog: TaggedDelegate? = null
    /**
     * True while a new AppOpenAd.load may start; loadAd clears it when it issues a request and
     * sets it back when the request throws.
     */
    var loadRequested = true
    val adUnitId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * The timeout that showAd posts, kept so cancelPendingShow can remove it before it runs.
     */
    var timeoutTask: Runnable? = null
    /**
     * True from the moment showAd arms the timeout until cancelPendingShow runs; loadAd reads it
     * to decide whether a failure must also close the loading dialog.
     */
    @JvmField
    var showPending = false
    /**
     * Only onStop sets this and nothing in this class clears it, so the owner's first start shows
     * nothing.
     */
    var wasStopped = false

    /**
     * Errors from closing the dialog are swallowed; if dismissDialog throws, loadingDialog keeps
     * its old value.
     */
    fun dismissAd(context: Activity?) {
        try {
            loadingDialog?.dismissDialog(context)
            loadingDialog = null
        } catch (_: Exception) {

        }
    }

    fun cancelPendingShow(activity: Activity?, forceDismiss: Boolean) {
        try {
            if (forceDismiss) {
                dismissAd(activity)
            }
            showPending = false
            // Removing the callback keeps a stale timeout from firing after the show it guarded
            // has ended.
            timeoutTask?.let { handler.removeCallbacks(it) }
        } catch (_: Exception) {
        }
    }

    fun loadAd(context: Activity) {
        if (!AdFlags.adsEnabled) {
            if (showPending) {
                cancelPendingShow(context, true)
            }
            return
        }
        try {
            if (loadedAd != null) {
                showLoadedAd(context)
                return
            }

            // Only one load request at a time; the load callback resets the flag.
            if (loadRequested) {
                loadRequested = false

                AppOpenAd.load(
                    this.context, adUnitId, AdRequest.Builder().build(),
                    AppOpenAdCallback(this, context)
                )
            }
        } catch (_: Exception) {
            // Reset so a later call can request again; OutOfMemoryError is an Error rather than an
            // Exception, so it needs its own branch.
            loadRequested = true
            if (showPending) {
                cancelPendingShow(context, true)
            }
        } catch (_: OutOfMemoryError) {
            loadRequested = true
            if (showPending) {
                cancelPendingShow(context, true)
            }
        }
    }

    fun showLoadedAd(context: Activity?) {
        try {
            val ad = loadedAd
            // With no ad, any waiting dialog and timeout are cleared.
            if (ad == null) {
                cancelPendingShow(context, true)
                return
            }
            if (context != null) {
                // The listener is attached before show so it receives every full-screen event of
                // this ad.
                ad.fullScreenContentCallback = AdEventListener(this, context, 0)
                ad.show(context)
            }
        } catch (_: Exception) {
            // A failed show drops the ad, so the next loadAd starts a fresh request.
            AdFlags.isAdShowing = false
            loadedAd = null
            dismissAd(context)
        } catch (_: OutOfMemoryError) {
            AdFlags.isAdShowing = false
            loadedAd = null
            dismissAd(context)
        }

    }

    fun showAd(context: Activity) {


        try {
            // If the user has purchased, ads are off, consent is missing or the device is offline,
            // the call ends with no dialog and no load.
            if (!myPref.isPurchased() && AdFlags.adsEnabled && consent.canRequestAds() && internetController.isOnline()) {
                if (AdFlags.showLoadingDialog) {
                    loadingDialog = TaggedDelegate(context)

                    loadingDialog?.showDialog(context)
                    // Give up waiting for the ad after ten seconds.
                    timeoutTask = ActivityRunnable(this, context, 1)
                    // Set before loadAd so its failure paths see it and close the dialog; 10 *
                    // 1000L gives 10000 ms.
                    showPending = true
                    handler.postDelayed(timeoutTask!!, 10 * 1000L)
                    loadAd(context)
                } else {
                    loadAd(context)
                }
            }
        } catch (_: Exception) {
            dismissAd(context)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        if (!AdFlags.adsEnabled) {
            return
        }
        // A set skipNextStart swallows exactly one start and leaves isInBackground unchanged for
        // that start.
        if (AdFlags.skipNextStart) {
            AdFlags.skipNextStart = false
            return
        }
        AdFlags.isInBackground = false

        // Only show when returning to the app after it was stopped.
        if (wasStopped) {
            try {
                // The activity is found only when the application object is an AppClass with a
                // current activity; otherwise nothing happens.
                if (!AdFlags.isOtherAdShowing && !AdFlags.isAdShowing && AdFlags.appOpenEnabled) {
                    (AppClass.appContext as? AppClass)?.currentActivity?.let { activity ->
                        if (loadedAd != null) {
                            loadingDialog = TaggedDelegate(activity)

                            loadingDialog?.showDialog(activity)

                            // The loading dialog shows for a second, then the loaded ad.
                            Handler(Looper.getMainLooper()).postDelayed({
                                try {
                                    loadingDialog?.dismissDialog(activity)
                                    loadingDialog = null
                                } catch (_: Exception) {
                                }
                                // The ad is shown even if closing the dialog failed.
                                showLoadedAd(activity)
                            }, 1000L)
                        } else {
                            showAd(activity)
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        wasStopped = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /** Shows the app-open ad if one is loaded (the home screen asks once, when it registers this manager). */
    fun showAdIfAvailable(activity: Activity?) = showLoadedAd(activity)
}

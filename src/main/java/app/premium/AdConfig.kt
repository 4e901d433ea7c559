package app.premium

import app.callbacks.ThrowableHandler
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import tasks.TaggedRunnable
import ui.AppActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class AdConfig(val context: Context) {
    val consentInfo: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    fun consentCoroutine(activity: AppActivity, callback: ThrowableHandler) {
        // The newest callback is stored even when a load is already running and the call returns
        // early.
        this.callback = callback
        if (loading) return

        loading = true
        // The 10-second timeout is posted on the main looper at most once until loadConsent clears
        // timeoutScheduled.
        if (!timeoutScheduled) {
            timeoutScheduled = true
            handler.postDelayed(timeoutRunnable, 10000L)
        }
        job = CoroutineScope(Dispatchers.IO).launch {
            loadConsent(this@AdConfig, activity, callback)
        }
    }

    var callback:ThrowableHandler?=null
    var timeoutScheduled = false
    var loading = false
    var job: Job? = null
    val handler = Handler(Looper.getMainLooper())
    val timeoutRunnable = TaggedRunnable(14,this)

    @get:JvmName("canRequestAdsValue")
    val canRequestAds: Boolean
        get() = consentInfo.canRequestAds()

    // Ads may be requested once consent was obtained or is not needed where the user is.
    fun canRequestAds(): Boolean = consentInfo.canRequestAds()

    fun isGranted(): Boolean = canRequestAds()

    @get:JvmName("consentGiven")
    val isConsentGiven: Boolean
        get() = canRequestAds()

    /** A consent form still has to be answered before ads may be requested. */
    fun isConsentRequired(): Boolean =
        consentInfo.consentStatus == ConsentInformation.ConsentStatus.REQUIRED

    /**
     * Updates the consent information, shows the consent form when one is required, then hands
     * this manager to [onDone]; a failed update also ends in [onDone], with the status unchanged.
     */
    fun requestConsent(activity: Activity, onDone: (AdConfig) -> Unit) {
        consentInfo.requestConsentInfoUpdate(
            activity,
            ConsentRequestParameters.Builder().build(),
            { UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDone(this) } },
            { onDone(this) }
        )
    }

    companion object {
        /** A remote flag; the code reads some of them through this class. */
        @JvmStatic
        fun isEnabled(key: String): Boolean = remoteConfig(key)
    }
}

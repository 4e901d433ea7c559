package app.premium

import app.callbacks.ThrowableHandler
import consent.ConsentCore
import consent.ConsentState
import consent.InstanceProvider
import tasks.TaggedRunnable
import ui.AppActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import android.content.Context
import android.os.Handler
import android.os.Looper

class AdConfig(val context: Context) {
    val consentInfo: ConsentState =
        (ConsentCore.get(context).informationProvider as InstanceProvider).get() as ConsentState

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

    val canRequestAds: Boolean
        get() {
            val info = consentInfo
            val store = info.store
            // A misconfigured publisher may always request ads
            if (!store.prefs.getBoolean("is_pub_misconfigured", false)) {
                val requested = synchronized(info.lock) { info.requested }
                // The status is 0 until a request has been made. Only 1 or 3 permit ads.
                val status = if (!requested) 0 else store.prefs.getInt("consent_status", 0)
                if (status != 1 && status != 3) {
                    return false
                }
            }
            return true
        }
}

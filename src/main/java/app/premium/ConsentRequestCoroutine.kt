/*
 * Turns the callback-style consent information update into a suspending call that returns a
 * String. Both listeners get the continuation, so the caller stays suspended until one of them
 * resumes it. The update writes to the manager's own consentInfo, which AdConfig's canRequestAds
 * reads.
 */
package app.premium

import app.session.MultiAdapter
import com.google.android.ump.ConsentRequestParameters
import listeners.TaggedListener
import ui.AppActivity

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs a consent information update on the consent executor and suspends until it completes.
 */
suspend fun requestConsent(manager: AdConfig,activity: AppActivity): String =
    suspendCancellableCoroutine { continuation ->
        val params = ConsentRequestParameters.Builder().build()
        val consentInfo = manager.consentInfo
        val success = TaggedListener(
            manager,
            continuation,
            activity,
            7
        )
        val failure = MultiAdapter(9, continuation)
        consentInfo.requestConsentInfoUpdate(activity, params, success, failure)
    }

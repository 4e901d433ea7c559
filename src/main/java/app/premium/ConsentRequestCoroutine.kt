package app.premium

import app.session.MultiAdapter
import consent.ConsentExecutor
import consent.ConsentRequestTask
import listeners.TaggedListener
import requests.RequestOptions
import ui.AppActivity

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs a consent information update on the consent executor and suspends until it completes.
 */
suspend fun requestConsent(manager: AdConfig,activity: AppActivity): String =
    suspendCancellableCoroutine { continuation ->
        val params = RequestOptions(7)
        val s = manager.consentInfo
        val success = TaggedListener(
            manager,
            continuation,
            activity,
            7
        )
        val failure = MultiAdapter(9, continuation)
        // The flag is written under the same lock canRequestAds reads it with. The stored status
        // counts only after this point.
        synchronized(s.lock) {
            s.requested = true
        }
        val core = s.core
        // The coroutine stays suspended until the success or failure listener resumes the
        // continuation.
        val task = ConsentRequestTask(core, activity, params, success, failure, 0)
        (core.executor as ConsentExecutor).execute(task)
    }

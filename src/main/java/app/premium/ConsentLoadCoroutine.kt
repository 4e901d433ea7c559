/*
 * Awaits the consent update, then clears AdConfig's loading and timeout flags so consentCoroutine
 * may run again, and then starts the callback on the main thread.
 */
package app.premium

import app.callbacks.ThrowableHandler
import ui.AppActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadConsent(manager: AdConfig,activity: AppActivity, callback: ThrowableHandler) {
    val shouldResume: String = withContext(Dispatchers.IO) {requestConsent(manager,activity)}
    manager.loading = false
    manager.timeoutScheduled = false
    withContext(Dispatchers.Main) { callback.start() }
}

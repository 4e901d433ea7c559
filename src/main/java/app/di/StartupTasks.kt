package app.di

import app.callbacks.ThrowableHandler
import app.ui.SpeechInputHelper

/**
 * Each screen after the splash refreshes the consent information in the background; the answer
 * goes to the application (ThrowableHandler kind 13), which starts ads once they are allowed.
 */
suspend fun startSplashIfNeeded(activity: BaseAdActivity) {
    // The same activity goes to the call and to the handler, so the answer is handled against the
    // screen that asked.
    activity.getConsent().consentCoroutine(activity, ThrowableHandler(13, activity))
}

/** Each screen fetches the remote flags that switch the ads and set their timings. */
suspend fun observeAds(activity: BaseAdActivity) {
    (activity.commonClass.get() as SpeechInputHelper).fetchRemoteConfig {}
}

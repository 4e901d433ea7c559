package async

import app.ads2.SplashAdCallback

/**
 * The splash-ad callback side of MultiAdapter(10): the splash manager's onFinished flushes the ad
 * callback it wraps; the show itself needs nothing here.
 */
interface FlushHandler : SplashAdCallback {
    fun flush()

    override fun onFinished() = flush()

    override fun onShowStarting() {}
}

package app.ads2

/** The splash ad's load timeout: the splash stops waiting for the ad. */
class SplashTimeoutTask(val owner: SplashAdManager) : Runnable {
    override fun run() {
        owner.onTimeout()
    }
}

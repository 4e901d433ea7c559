package app.ads2

/** Hears the splash ad: its show is about to start, then the flow may go on (shown, failed or skipped). */
interface SplashAdCallback {
    fun onFinished()

    fun onShowStarting()
}

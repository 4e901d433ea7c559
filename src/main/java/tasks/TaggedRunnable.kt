package tasks

import app.premium.AdConfig

/**
 * A delayed task of the consent flow; kind 14 is the consent timeout: a consent update that has
 * not answered in time is given up, and the waiting callback runs as if it had.
 */
class TaggedRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        val config = target as AdConfig
        config.job?.cancel()
        config.loading = false
        config.timeoutScheduled = false
        // This runs last, after the job is cancelled and the flags are cleared, so the callback
        // sees no request in progress.
        config.callback?.start()
    }
}

package callbacks

import app.premium.DoneCallback

/**
 * What the translate screen hears once its native ad is done loading (kind 26, with the screen's
 * binding): the ad presenter has already filled or hidden the container, so nothing is left to do.
 */
class AdLoadCallback(val kind: Int, val binding: Any) : DoneCallback {
    override fun onDone() {}
}

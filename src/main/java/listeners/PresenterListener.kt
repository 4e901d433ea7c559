package listeners

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import nativead.NativeAdPresenter

/**
 * What a screen's native ad hears from the shared loader while its load runs (the presenter's kind
 * 11): a failed load ends the load, hides the ad frame and tells the screen it is done.
 */
class PresenterListener(val kind: Int, val presenter: NativeAdPresenter) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        // Cleared first so the screen's onDone sees the load as ended. With no listener set, the
        // screen hears nothing.
        presenter.adLoading = false
        presenter.hideAdFrame()
        presenter.listener?.onDone()
    }
}

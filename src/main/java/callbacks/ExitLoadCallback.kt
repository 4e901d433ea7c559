package callbacks

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import nativead.NativeAdExitPresenter

/** What the exit dialog's native ad hears while its load runs: a failed load ends it and hides the frame. */
class ExitLoadCallback(val presenter: NativeAdExitPresenter) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        presenter.adLoading = false
        presenter.hideAdFrame()
    }
}

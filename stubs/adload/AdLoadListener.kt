// Stands in for the Mobile Ads app-open load callback under the shrunk build's name: the load's two
// answers reach the copy as onLoaded / onLoadFailed.
package adload

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

abstract class AdLoadListener : AppOpenAd.AppOpenAdLoadCallback() {
    abstract fun onLoaded(result: Any)

    abstract fun onLoadFailed(error: LoadAdError)

    override fun onAdLoaded(ad: AppOpenAd) = onLoaded(ad)

    override fun onAdFailedToLoad(error: LoadAdError) = onLoadFailed(error)
}

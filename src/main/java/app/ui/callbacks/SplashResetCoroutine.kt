/*
 * Resets ad state from the splash screen. It launches ad clearing on the purchase helper's scope,
 * detaches and marks every registered ad destroyed, empties the registry, and sets a
 * shared-preference counter to -1.
 */
package app.ui.callbacks

import androidx.core.content.edit
import app.ads.AdCallback
import app.premium.AdRegistry
import app.premium.ClearAdsCoroutine
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity
import com.google.android.gms.internal.ads.Rb
import kotlinx.coroutines.launch

class SplashResetCoroutine(private val activity: SplashAppActivity) {
    suspend fun run() {
        // launch returns immediately, so ClearAdsCoroutine runs alongside the loop below rather
        // than before it.
        activity.productsPurchaseHelper.scope.launch { ClearAdsCoroutine(activity.productsPurchaseHelper).run() }
        for (adEntry in AdRegistry.ads) {
            val ad = adEntry.ad
            // Each ad gets its own try, so an exception skips only that ad's remaining steps and
            // the loop carries on with later ads.
            try {
                ad.setListener(null)

                (ad.loadedAd as Rb?)?.a()

                ad.loadedAd = null
                (ad.callback as AdCallback?)?.listener = null
                ad.callback = null
                ad.isDestroyed = true
            } catch (e: Exception) {
                // swallow exceptions
            }
        }
        // The registry is emptied only after the loop, so the iteration above runs over a
        // collection that does not change.
        AdRegistry.ads.clear()

        // Reset inter ad counter
        val prefs=activity.appPreferences.mSharedPref
        // The core-ktx edit extension applies asynchronously by default, so the -1 is visible in
        // memory at once but may reach disk later.
        prefs.edit {putInt("COMMON_INTER_COUNTER_KEY", -1)}

    }
}

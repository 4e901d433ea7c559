/*
 * Asks the splash activity's ad preloader to load the LANGUAGE_NATIVE placement with the host
 * activity; invoke suspends until preload returns.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashAppActivity
import app.premium.AdPlacement

class SplashAdPreloadCoroutine(private val activity: SplashAppActivity) {
    suspend fun invoke() {
        activity.adPreLoad
            .preload(AdPlacement.LANGUAGE_NATIVE, activity.hostActivity)
    }
}

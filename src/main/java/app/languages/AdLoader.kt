/*
 * Preloads one native ad for the host activity, with its placement chosen from the stored
 * first-time flag.
 */
package app.languages

import app.premium.AdPlacement
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity

suspend fun loadAd(activity: LanguagesActivity) {
    // A missing IS_FIRST_TIME_KEY reads as true, so the boarding placement is chosen.
    activity.adPreLoad.preload(
        if (activity.languagePreferences().mSharedPref.getBoolean(
                "IS_FIRST_TIME_KEY",
                true
            )
        ) AdPlacement.BOARDING_NATIVE
        else AdPlacement.MAIN_NATIVE,
        activity.hostActivity()
    )
}

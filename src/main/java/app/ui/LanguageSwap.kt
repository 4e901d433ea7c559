package app.ui

import android.app.Activity
import com.google.android.gms.internal.ads.sd

/**
 * Swaps the source and target languages of a screen with a language bar: in the preferences, which
 * the screen translates by, and on the bar's two buttons.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun AppUtils.swapLanguages(activity: Activity, pref: LanguagePreferences, languageBar: sd) {
    val from = pref.getFromLanguage()
    pref.setFromLanguage(pref.getToLanguage())
    pref.setToLanguage(from)
    val sourceName = languageBar.btnSourceLang.text
    languageBar.btnSourceLang.text = languageBar.btnTargetLang.text
    languageBar.btnTargetLang.text = sourceName
}

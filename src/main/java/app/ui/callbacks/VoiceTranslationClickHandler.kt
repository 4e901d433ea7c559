/*
 * Handles the voice translation screen's callbacks, with selector picking the branch. Selector 0
 * takes recognized text and, when it is non-empty, shows the voice interstitial and passes
 * NavigateToActivityTask with the text and kind 1 as what runs after it. Selectors 2 and 3 do the
 * same under the language interstitial with "toTranslation" or "fromTranslation" and kind 0;
 * selector 1 closes the screen.
 */
package app.ui.callbacks

import android.view.View
import app.premium.InterstitialAdSlot
import com.lanlevio.languages.text.voice.image.translation.ui.activity.VoiceTranslationActivity

class VoiceTranslationClickHandler(val activity: VoiceTranslationActivity, val selector: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        val unit = Unit
        return when (selector) {
            // An empty string is dropped silently: no interstitial and no navigation.
            0 -> { val text = input as String; if (text.length > 0) { activity.showInterstitial(InterstitialAdSlot.VOICE_INTER, NavigateToActivityTask(activity, text, 1)) }; unit }
    1 -> { val view = input as View; activity.finish(); unit }
    2 -> { val view = input as View; activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, NavigateToActivityTask(activity, "toTranslation", 0)); unit }
    else -> { val view = input as View; activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, NavigateToActivityTask(activity, "fromTranslation", 0)); unit } } }
}

/*
 * Routes clicks on the translation screen's navigation and language controls by type: opening
 * history, closing the screen, starting voice input, and the two language pickers. The pickers go
 * through a language interstitial with a direction tag. p1 must be a View, or the cast throws.
 */
package app.translation

import android.content.Intent
import android.view.View
import app.premium.InterstitialAdSlot
import app.ui.AppUtils
import app.binding.ActionCallback
import com.lanlevio.languages.text.voice.image.translation.ui.activity.history.HistoryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity

internal class TranslateNavHandler(private val activity: TranslateActivity, private val type: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        p1 as View
        when (type) {
            0 -> this.activity.startActivity(Intent(this.activity, HistoryActivity::class.java))
            1 -> this.activity.finish()
            2 -> {
                // start voice input in the source language
                this.activity.ttsHelper.stop()
                val model = AppUtils.findLanguageByCode(this.activity.pref.getFromLanguage(), false)
                // Text-to-speech is stopped before listening starts, and listening uses the source
                // language's speech code, or its language code when the speech code is blank.
                val helper = this.activity.getSpeechInputHelper().get()
                val speechCode = model.speechCode
                helper.startListening(this.activity, if (speechCode.isBlank()) model.langCode else speechCode)
            }
            // Type 3 tags the callback toTranslation; every other type above 2 tags it
            // fromTranslation.
            3 -> this.activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, ActionCallback(9, this.activity, "toTranslation"))
            else -> this.activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, ActionCallback(9, this.activity, "fromTranslation"))
        }
    }
}

/*
 * Turns the conversation screen's clicks and speech results into actions, with selector choosing
 * the branch for each instance. Selectors 0 and 1 start speech input in the from-language or the
 * to-language and record which one in activity.isSpeaking. Selector 2 receives the recognized text
 * and starts a translation whose direction depends on that flag. The remaining selectors open a
 * language choice behind an interstitial or close the screen.
 */
package app.ui.callbacks

import com.lanlevio.languages.text.voice.image.translation.R
import android.view.View
import android.widget.Toast
import app.binding.ActionCallback
import app.translation.TranslateViewModel
import app.ui.AppUtils
import app.ui.SpeechInputHelper
import app.premium.InterstitialAdSlot
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity

class ConversationClickHandler(val activity: ConversationActivity, val selector: Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        val unit = Unit
        return when (selector) {
            // Every selector except 2 casts input to View, so anything else, including null,
            // throws here.
            0 -> { val view = input as View; activity.isSpeaking = true; (activity.speechInput().get() as SpeechInputHelper).startSpeechInput(activity, activity.getLanguagePrefs().getFromLanguage()); unit }
    // The recognizer gets the to-language's speechCode, or its langCode when speechCode is blank;
    // a model whose speechCode is " " passes its langCode instead.
    1 -> { val view = input as View; activity.isSpeaking = false; val speechLauncher = activity.speechInput().get() as SpeechInputHelper; run { val model: LanguageModel = AppUtils.findLanguageByCode(activity.getLanguagePrefs().getToLanguage(), false); val speechCode = model.speechCode; speechLauncher.startSpeechInput(activity, if (speechCode.isBlank()) model.langCode else speechCode) }; unit }
    // With isSpeaking true (set by selector 0) the text goes from-language to to-language; with
    // false (selector 1) the pair is swapped. A blank result only shows the error toast and leaves
    // currentText as it was.
    2 -> { val text = input as String; if (!text.isBlank()) { activity.currentText = text; activity.getDialogController().setPopupVisible(true); if (activity.isSpeaking) { (activity.viewModel.value as TranslateViewModel).translateText(text, activity.getLanguagePrefs().getFromLanguage(), activity.getLanguagePrefs().getToLanguage()) } else { (activity.viewModel.value as TranslateViewModel).translateText(text, activity.getLanguagePrefs().getToLanguage(), activity.getLanguagePrefs().getFromLanguage()) } } else { val string = activity.getString(R.string.something_went_wrong); if (!string.isBlank()) { Toast.makeText(activity, string, Toast.LENGTH_SHORT).show() } }; unit }
    3 -> { val view = input as View; activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, ActionCallback(2, activity, "toTranslation")); unit }
    4 -> { val view = input as View; activity.showInterstitial(InterstitialAdSlot.LANGUAGE_INTER, ActionCallback(2, activity, "fromTranslation")); unit }
    else -> { val view = input as View; activity.finish(); unit } } }
}

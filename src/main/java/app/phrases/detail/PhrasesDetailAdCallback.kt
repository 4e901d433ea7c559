package app.phrases.detail

import android.content.Intent
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

/** After the interstitial (kind 3, the language button): the choice of the target language. */
class PhrasesDetailAdCallback(private val activity: PhrasesDetailActivity, private val kind: Int) : () -> Unit {
    /**
     * kind is not read, so every instance opens the language list; the extra's key and value must
     * match what LanguagesActivity reads.
     */
    override fun invoke() {
        activity.startActivity(Intent(activity, LanguagesActivity::class.java).putExtra("Extras", "toTranslation"))
    }
}

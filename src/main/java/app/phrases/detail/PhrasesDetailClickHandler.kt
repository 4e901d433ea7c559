/*
 * A click callback for PhrasesDetailActivity whose action is fixed by id. Id 0 shows the language
 * interstitial with a PhrasesDetailAdCallback using id 3, and any other id finishes the activity.
 */
package app.phrases.detail

import android.view.View
import app.premium.InterstitialAdSlot
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

class PhrasesDetailClickHandler(
    private val activity: PhrasesDetailActivity,
    private val id: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (id) {
            0 -> {
                activity.showInterstitial(
                    InterstitialAdSlot.LANGUAGE_INTER,
                    PhrasesDetailAdCallback(activity, 3)
                )
            }

            else -> {
                activity.finish()
            }
        }
    }
}

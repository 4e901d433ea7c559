/*
 * Handles the dictionary screen's button clicks, chosen by id: 0 starts a lookup, 1 copies the
 * result text, and any other id shares it.
 */
package app.dictionary

import android.view.View
import android.widget.Toast
import app.binding.ActionCallback
import app.premium.InterstitialAdSlot
import app.ui.AppUtils
import com.lanlevio.languages.text.voice.image.translation.R
import app.databinding.DictionaryActivityBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity

class DictionaryButtonListener(
    private val activity: DictionaryActivity,
    private val binding: DictionaryActivityBinding,
    private val id: Int,

) : (Any?) -> Any? {

    override fun invoke(param1: Any?): Any? {
        // The View cast runs for every id, so a non-View argument throws even though the view
        // itself is never used.
        val view = param1 as View
        when (id) {
            0 -> {
                // A lookup needs both a connection and non-blank input; failing either check shows
                // a short toast and does nothing else.
                if (!activity.internetController.isOnline()) {
                    val message = activity.getString(R.string.no_internet_connection)
                    if (message.isNotBlank()) {
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Null text and whitespace-only input both end up as an empty string here, so
                    // "   " counts as no input.
                    val v = binding.inputField.text?.toString()?.trim().orEmpty()
                    if (v.isNotEmpty()) {
                        // The search is not started here; it is passed as ActionCallback id 6 to
                        // showInterstitial together with the dictionary ad slot.
                        activity.showInterstitial(
                            InterstitialAdSlot.DICTIONARY_INTER,
                            ActionCallback(
                                id = 6,
                                activity = activity,
                                binding = binding
                            )
                        )
                    } else {
                        val message = "Please Enter Text"
                        if (message.isNotBlank()) {
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                return Unit
            }

            1 -> {
                AppUtils.copyToClipboard(activity, binding.resultText.text.toString())
                return Unit
            }

            else -> {
                AppUtils.shareText(activity, binding.resultText.text.toString(), "")
                return Unit
            }
        }
    }
}

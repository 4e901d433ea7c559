/*
 * Handles two clicks by id: 0 starts speech input in the language stored in the speech helper's
 * preferences, and any other id closes the activity.
 */
package app.dictionary

import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity

class DictionaryClickHandler(
    private val activity: DictionaryActivity,
    private val id: Int,
) : (Any?) -> Any? {

    override fun invoke(param1: Any?): Any? {
        // The argument is ignored, so both branches work with any click source.
        when (id) {
            0 -> {
                val helper = activity.speechHelper.get()
                helper.startSpeechInput(
                    activity = activity,
                    language = helper.prefs.selectedLanguage()
                )

                return Unit
            }

            else -> {
                activity.finish()
                return Unit
            }
        }
    }
}

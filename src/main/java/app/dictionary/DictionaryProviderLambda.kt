package app.dictionary

import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity

/**
 * Supplies the lazily created members: 0 gives the view model, 1 gives the words adapter, and any
 * other id gives the loading dialog.
 */
class DictionaryProviderLambda(
    private val activity: DictionaryActivity,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                return activity.createViewModel()
            }

            1 -> {
                return activity.createWordsAdapter()
            }

            else -> {
                return activity.createLoadingDialog()
            }
        }
    }
}

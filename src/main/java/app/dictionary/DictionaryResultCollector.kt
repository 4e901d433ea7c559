/*
 * Applies each dictionary ResultState to the screen: the loading dialog follows LoadingState,
 * errors become toasts, and a success fills the result views and the words adapter.
 */
package app.dictionary

import android.view.View
import android.widget.Toast
import app.dictionary.models.FinalDictionaryModel
import app.ui.handlers.SpaceSplitter
import app.result.ErrorState
import app.result.IdleState
import app.result.LoadingState
import app.result.ResultState
import app.result.SuccessState
import com.lanlevio.languages.text.voice.image.translation.R
import app.databinding.DictionaryActivityBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import kotlinx.coroutines.flow.FlowCollector

class DictionaryResultCollector(
    private val activity: DictionaryActivity,
    private val binding: DictionaryActivityBinding,
) : FlowCollector<ResultState> {

    override suspend fun emit(value: ResultState) {
        val dialog = activity.loadingDialog

        when (value) {
            is ErrorState -> {
                // Error and success both hide the dialog first, so it closes whichever way the
                // request ends.
                dialog.value.setPopupVisible(false)

                // A null message falls back to the generic string; a blank message shows no toast
                // at all.
                val message =
                    value.message
                        ?: activity.getString(R.string.something_went_wrong)

                if (message.isNotBlank()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                }
            }

            is IdleState -> Unit
            is LoadingState -> {
                dialog.value.setPopupVisible(true)
            }

            is SuccessState -> {
                dialog.value.setPopupVisible(false)

                val definitions = value.words.orEmpty()

                // An empty or null word list only hides the dialog; the earlier result and views
                // stay as they were.
                if (definitions.isNotEmpty()) {
                    val finalDictionaryModel = definitions[0]

                    // Splitting and joining on single spaces keeps the spacing: "ice  cream" gives
                    // the tokens "ice", "" and "cream" and rejoins with two spaces.
                    binding.resultText.text =
                        finalDictionaryModel.word
                            .split(" ")
                            .joinToString(" ") {
                                // Each space-separated word gets a capital first letter (SpaceSplitter
                                // kind 19).
                                SpaceSplitter(19).invoke(it) as String
                            }

                    binding.resultContainer.visibility = View.VISIBLE
                    binding.speakButton.visibility = View.VISIBLE
                    binding.copyButton.visibility = View.VISIBLE
                    binding.placeholder.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE

                    val adapterList = ArrayList<FinalDictionaryModel>()

                    // Only the first entry is shown. Each of its meanings becomes one adapter row,
                    // so a word with a noun meaning and a verb meaning gives two rows, both
                    // carrying the same word and phonetic texts.
                    finalDictionaryModel.meanings.forEach { meaning ->
                        adapterList.add(
                            FinalDictionaryModel(
                                phonetics =
                                    ArrayList(finalDictionaryModel.phonetics.map { it.text }),
                                partOfSpeech = meaning.partOfSpeech,
                                word = finalDictionaryModel.word,
                                definitions =
                                    ArrayList(meaning.definitions)
                            )
                        )
                    }

                    activity.wordsAdapter.value.submit(adapterList)
                }
            }

            else -> {
                // Any ResultState subtype other than these four throws here.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}

/*
 * Connects the view model's state to the screen by collecting it with a DictionaryResultCollector.
 */
package app.dictionary

import app.databinding.DictionaryActivityBinding
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import kotlinx.coroutines.flow.collectLatest

class DictionaryLoadJob(
    private val activity: DictionaryActivity,
    private val binding: DictionaryActivityBinding,
) {

    suspend fun load() {
        // collectLatest cancels an emit still in progress when a newer state arrives; the call
        // suspends for as long as collection lasts.
        activity.viewModel.value.state.collectLatest(DictionaryResultCollector(activity, binding)::emit)
    }
}

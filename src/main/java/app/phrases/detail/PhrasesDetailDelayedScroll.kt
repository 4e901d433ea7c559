package app.phrases.detail

import kotlinx.coroutines.delay
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

class PhrasesDetailDelayedScroll(
    private val activity: PhrasesDetailActivity,
    private val position: Int,
) {
    suspend fun scroll() {
        // delay(500L) runs before the adapter call; position is not range-checked.
        delay(500L)
        activity.phrasesAdapter.notifyItemChanged(position)
    }
}

package app.phrases.detail

import M7.B_2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity

class PhrasesDetailDelayedScroll(
    private val activity: PhrasesDetailActivity,
    private val position: Int,
) {
    suspend fun scroll() {
        // B_2.g(500L) runs before the adapter call; position is not range-checked.
        B_2.g(500L)
        activity.phrasesAdapter.notifyItemChanged(position)
    }
}

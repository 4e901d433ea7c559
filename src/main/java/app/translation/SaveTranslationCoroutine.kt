/*
 * Stores a translation through the history view model's DAO and keeps the returned id on the
 * activity, then resets the favourite icon after five seconds.
 */
package app.translation

import app.binding.ActivityTranslateBinding
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import kotlinx.coroutines.delay

internal class SaveTranslationCoroutine(private val activity: TranslateActivity, private val model: TranslationModelModel, private val binding: ActivityTranslateBinding) {

    suspend fun run() {
        // This saved id is what a later favourite click passes back to saveTranslation, instead of
        // -1.
        this.activity.docId = this.activity.historyViewModel.value.store.dao.insertData(this.model)
        // restore the favourite icon after a short while
        delay(5000L)
        this.binding.outputLayout.outputImage.setImageResource(R.drawable.ic_favorite_unselected)
    }
}

package app.shared

import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel

/**
 * The saved translation picked on the history screen, which the translation screen then shows.
 */
object SharedTranslationHolder {
    /**
     * null when nothing is picked; lost when the process restarts.
     */
    var model: TranslationModelModel? = null
}

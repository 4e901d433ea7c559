/*
 * Translates long text by splitting it with AppUtils.wrapText at a width of 4000, translating each
 * piece through the shared translator in order, and joining the results.
 */
package app.document

import app.ui.AppUtils
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel

class ChunkTranslator(
    private val translatorRef: GoogleTranslator,
    private val fromModel: LanguageModel,
    private val toModel: LanguageModel,
    private val text: String
) {
    suspend fun translate(): String {
        val translatedText = StringBuilder()
        val chunks = AppUtils.wrapText(4000, text)
        for (chunk in chunks) {
            var translatedChunk = translatorRef.translateChunk(chunk, fromModel, toModel)
            // A blank result, or one holding SSL or unknown-host exception text, counts as failed
            // and adds nothing, so the output can silently lack that chunk.
            if (translatedChunk.isBlank() || translatedChunk.contains("javax.net.ssl", ignoreCase = true) || translatedChunk.contains("java.net.unknownhostexception", ignoreCase = true)) {
                translatedChunk = ""
            }
            translatedText.append(translatedChunk)
        }
        return translatedText.toString()
    }
}

/*
 * Runs translation work on a dispatcher made lazily by DispatcherFactory(5). translate splits text
 * through ChunkTranslator, and each chunk goes to RequestTranslator, which uses fetchPage to get
 * pages, extractBetween to parse them and toSpanned to turn HTML fragments into plain text. Every
 * network step switches to that dispatcher with withContext, so callers may suspend from any
 * thread.
 */
package app.document

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat
import app.ui.NetworkConnectivityChecker
import app.ui.handlers.DispatcherFactory
import com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GoogleTranslator(val settings: NetworkConnectivityChecker) {

    /**
     * Created on first use, so no dispatcher exists until a translation or fetch starts.
     */
    private val dispatcher: Lazy<CoroutineDispatcher> = lazy(DispatcherFactory(5))

    /**
     * Returns the text after the first occurrence of item, up to the next '<', or null when item
     * is absent; for example, "x a>Hi<b" with item "a>" gives "Hi".
     */
    fun extractBetween(str: String, item: String): String? {
        var res: String? = null
        if (str.contains(item)) {
            val index = str.indexOf(item)
            val startingText = str.substring(item.length + index)
            val subStrings = startingText.split("<")
            if (subStrings.isNotEmpty()) {
                res = subStrings[0]
            }
        }
        return res
    }

    suspend fun fetchPage(url: String): String {
        var finalString = ""
        withContext(dispatcher.value) {
            val page = UrlFetcher(this, url).fetch()
            finalString = page
        }
        return finalString
    }

    fun toSpanned(appResult: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: "&amp;" becomes "&", and markup is dropped when the text is read back.
            HtmlCompat.fromHtml(appResult, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            // Older releases only have the deprecated one-argument form.
            @Suppress("DEPRECATION")
            Html.fromHtml(appResult)
        }
    }

    suspend fun translateChunk(
        text: String, fromModel : LanguageModel,
        toModel : LanguageModel
    ): String {
        var finalString = ""
        withContext(dispatcher.value) {
            val translateWeb = RequestTranslator(this@GoogleTranslator, fromModel,  toModel, text)
            val finalTranslateString = translateWeb.translate(this)
            finalString = finalTranslateString
        }
        return finalString
    }

    suspend fun translate(
        text: String,
        fromModel : LanguageModel,
        toModel : LanguageModel,
        isRetry: Boolean
    ): String {
        var finalString = ""
        withContext(dispatcher.value) {
            val translate = ChunkTranslator(this@GoogleTranslator, toModel, fromModel, text)
            val finalTranslateString = translate.translate()

            finalString = finalTranslateString
        }
        return finalString
    }
}

package app.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/**
 * HTML to styled text, entities decoded, in the legacy mode of Html.fromHtml.
 */
object SpannedHtml {
    fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

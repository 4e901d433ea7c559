/*
 * Wraps a string as a Ktor outgoing body whose bytes are encoded once, at construction, in the
 * content type's charset, or in UTF-8 when none is given.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent

class TextContent(
    val text: String,
    override val contentType: ContentType,
) : OutgoingContent.ByteArrayContent() {

    private val byteArray: ByteArray =
        text.toByteArray(charset = contentType.charset() ?: Charsets.UTF_8)

    override val contentLength: Long
        get() = byteArray.size.toLong()

    override fun bytes(): ByteArray = byteArray

    override fun toString(): String = buildString {
        append("TextContent[")
        append(contentType)
        append("] \"")
        // Shows at most the first 30 characters of the text.
        append(text.take(n = 30))
        append("\"")
    }
}

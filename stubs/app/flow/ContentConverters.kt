// Stand in for Ktor ContentNegotiation internals under the copies' names: ConverterRegistration, the JSON
// content-type matcher, and the two conversion hooks its plugin body registers (plain: only stored).
package app.flow

import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import kotlin.coroutines.Continuation

class ContentConverter(val converter: Any, val contentTypeToSend: ContentType, val contentTypeMatcher: ContentTypeMatcher)

/** JsonContentTypeMatcher: application/json and any application/...+json type. */
object JsonConverterHolder {
    val instance: ContentTypeMatcher = object : ContentTypeMatcher {
        override fun contains(contentType: ContentType): Boolean {
            if (contentType.match(ContentType.Application.Json)) return true
            val value = contentType.withoutParameters().toString()
            return value.startsWith("application/") && value.endsWith("+json")
        }
    }
}

class ConversionHook(val registry: Any?, val converters: Any?, val ignored: Any?, completion: Continuation<*>?)

class ConversionErrorHook(val registry: Any?, val converters: Any?, val ignored: Any?, completion: Continuation<*>?)

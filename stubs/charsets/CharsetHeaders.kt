// Stands in for Ktor's Charset.name helper (io.ktor.utils.io.charsets) under the copies' name.
package charsets

import java.nio.charset.Charset

object CharsetHeaders {
    fun nameOf(charset: Charset): String = charset.name()
}

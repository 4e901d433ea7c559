// Stands in for Ktor's URL-encoding tables (io.ktor.http Codecs): the unreserved URL alphabet, the extra characters
// kept as they are, and the percent-encoding of any other byte.
package app.http

object ByteFilter {
    val safe: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
    val extra: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    fun encode(value: Byte): String = "%" + String.format("%02X", value.toInt() and 0xff)
}

package file.translation

/**
 * Reads the little-endian 32-bit values of a Word 97 (.doc) compound file: header fields,
 * directory entries, the FIB and the piece table.
 */
class DocFatReader(private val bytes: ByteArray) {

    // Reads the value at cursor[0] and moves the shared cursor past it; bytes past the end of a
    // cut-off file read as 0, which the extractor treats as a missing table.
    fun readInt(cursor: IntArray): Int {
        val at = cursor[0]
        cursor[0] = at + 4
        var value = 0
        for (i in 3 downTo 0) {
            // Byte at+3 is most significant; "and 255" stops sign extension. Bytes 01 02 03 04
            // read as 0x04030201.
            value = (value shl 8) or (bytes.getOrElse(at + i) { 0 }.toInt() and 255)
        }
        return value
    }
}

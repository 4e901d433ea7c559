// Stand-in for okio's BufferedSource (okio 3, not served) over a stream: the little-endian reads the zip copy uses.
package filesystem

import java.io.Closeable
import java.io.DataInputStream
import java.io.InputStream

class BufferedSource(stream: InputStream) : Closeable {
    private val input = DataInputStream(stream)

    fun readIntLe(): Int = Integer.reverseBytes(input.readInt())

    fun readShortLe(): Short = java.lang.Short.reverseBytes(input.readShort())

    fun readLongLe(): Long = java.lang.Long.reverseBytes(input.readLong())

    fun skip(count: Long) {
        input.skipNBytes(count)
    }

    /**
     * At end reads short; Okio throws EOFException.
     */
    fun readString(count: Int): String = String(input.readNBytes(count))

    override fun close() = input.close()
}

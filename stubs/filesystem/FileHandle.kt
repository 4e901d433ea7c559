// Stand-in for okio's FileHandle (okio 3, not served): size and a stream from an offset.
package filesystem

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class FileHandle(private val file: File) : Closeable {
    fun size(): Long = file.length()

    fun source(offset: Long): InputStream = FileInputStream(file).also { it.skipNBytes(offset) }

    /**
     * Empty: close each source stream.
     */
    override fun close() {}
}

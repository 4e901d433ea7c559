// Stand-in for okio's Okio.buffer(Source) (okio 3, not served).
package filesystem

import java.io.InputStream

object Buffering {
    @JvmStatic
    fun buffer(source: InputStream): BufferedSource = BufferedSource(source)
}

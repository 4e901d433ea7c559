// Stand-in for the source the Ktor copy reads an input stream through.
package streams

import java.io.InputStream

class StreamSource(@JvmField val stream: InputStream)

// Stand-in for Ktor's InputStream.toByteReadChannel (served): the stream read into a channel on the given context.
package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import kotlin.coroutines.CoroutineContext
import streams.StreamSource

fun StreamChannel(source: StreamSource, context: CoroutineContext): ByteReadChannel =
    source.stream.toByteReadChannel(context)

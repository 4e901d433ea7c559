// Stand in for R8's renamed Ktor content classes: d_2 is the real io.ktor.http.content.OutgoingContent;
// a_2 stands in for io.ktor.client.utils.ChannelWriterContent, whose body (a) writes the content.
package Z6

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel

typealias d_2 = OutgoingContent

class a_2(@JvmField val a: suspend (ByteWriteChannel) -> Unit) : OutgoingContent.WriteChannelContent() {
    override suspend fun writeTo(channel: ByteWriteChannel) = a(channel)
}

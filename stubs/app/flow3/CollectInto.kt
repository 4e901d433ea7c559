// Stands in for the private emitAllImpl of kotlinx.coroutines.flow (Channels.kt): emits every element of
// the channel, and cancels the channel afterwards when consume is true.
package app.flow3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.collectInto(channel: ReceiveChannel<Any?>, consume: Boolean) {
    if (consume) {
        emitAll(channel)
    } else {
        for (element in channel) emit(element)
    }
}

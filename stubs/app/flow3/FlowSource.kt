// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow as the flow copies call it:
// subscribe = produceImpl; exchange is one more suspend step of the same source.
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

abstract class FlowSource {
    abstract fun subscribe(scope: CoroutineScope): ReceiveChannel<Any?>

    abstract suspend fun exchange(value: Any?): Any?
}

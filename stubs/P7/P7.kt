// Stand in for R8's renamed kotlinx.coroutines.flow names used by the DataStore copy:
// O_2 = StateFlow, s_2 = the merged onStart(0)/dropWhile(2)/takeWhile(3) operators, q_2 = onCompletion,
// Q_2 = flow.internal.ThrowingCollector (X = its exception).
package P7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

typealias O_2 = kotlinx.coroutines.flow.StateFlow<*>

@Suppress("UNCHECKED_CAST")
class s_2(val kind: Int, val first: Any?, val second: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind) {
            0 -> (second as Flow<Any?>).onStart(first as suspend FlowCollector<Any?>.() -> Unit)
            2 -> (first as Flow<Any?>).dropWhile(second as suspend (Any?) -> Boolean)
            else -> (first as Flow<Any?>).takeWhile(second as suspend (Any?) -> Boolean)
        }
        flow.collect(collector)
    }
}

@Suppress("UNCHECKED_CAST")
fun q_2(flow: Flow<Any?>, action: Any?): Flow<Any?> =
    flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

class Q_2(@JvmField val X: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw X
}

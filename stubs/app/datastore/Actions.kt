// Stand in for the suspend lambdas of DataStoreImpl.data (datastore-core), each built as (captured, completion):
// read the first state, count a collector in and out, stop at the final state, skip the state already read,
// and map a state to its value.
package app.datastore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadStateAction(val owner: StoreImpl, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.stateHolder.currentState()
}

class CollectStartAction(val owner: StoreImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Empty in this stub, unlike datastore-core, which counts the collector in here and out at
     * completion.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

class CollectEndAction(val owner: StoreImpl, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}

class StateFilterAction(val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is ClosedState
}

class StartStateFilterAction(val read: StoreState, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state === read
}

class StateValueFlow(val kind: Int, val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            when (state) {
                is ErrorState -> throw state.error
                is DataState<*> -> collector.emit(state.value)
                else -> error("This is a bug in DataStore.")
            }
        }
    }
}

interface ProducerBlock {
    suspend fun invoke(): Any?
}

/*
 * Reads the store's current state once on the store scope's context and emits its value. It then
 * collects a flow built from the store's state flow, so later updates reach the same collector. An
 * error or closed state ends the call before any updates are followed.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DataStoreCollectLambda(val owner: StoreImpl) {
    // Emits the value of the state read first, then keeps following later state updates.
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: FlowCollector<Any?>) {
        val read = withContext(owner.scope.c(), ReadStateAction(owner, null)) as StoreState
        when (read) {
            is DataState<*> -> {
                collector.emit(read.value)
            }
            is UnexpectedState -> {
                throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?" +
                        "component=907884&template=1466542"
                )
            }
            is ErrorState -> throw read.error
            is ClosedState -> return
            else -> {}
        }
        // The state just emitted is passed to StartStateFilterAction. CollectStartAction and
        // CollectEndAction wrap the state flow on each side of the collection.
        val updates = P7.q_2(
            StateValueFlow(0, P7.s_2(2, P7.s_2(3, P7.s_2(0, CollectStartAction(owner, null), owner.stateHolder.stateFlow as P7.O_2), StateFilterAction(2, null)), StartStateFilterAction(read, null))),
            CollectEndAction(owner, null),
        )
        if (collector is P7.Q_2) {
            throw collector.X
        }
        updates.collect(collector)
    }
}

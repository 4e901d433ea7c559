// Stands in for androidx.datastore.core.DataStoreInMemoryCache: the current state and its flow.
package app.datastore

import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder(initial: StoreState) {
    val stateFlow = MutableStateFlow(initial)

    fun currentState(): StoreState = stateFlow.value
}

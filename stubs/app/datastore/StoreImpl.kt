// Stands in for androidx.datastore.core.DataStoreImpl (datastore-core, internal) as the DataStore copies use it:
// scope.c() = its coroutine context, stateHolder = its in-memory cache, refresh = readDataAndUpdateCache.
// The app's DataStore (inside Firebase) is the real library; these copies are never run.
package app.datastore

import kotlin.coroutines.CoroutineContext

abstract class StoreImpl {
    abstract val scope: StoreScope
    abstract val stateHolder: StateHolder

    abstract suspend fun refresh(force: Boolean)
}

interface StoreScope {
    fun c(): CoroutineContext
}

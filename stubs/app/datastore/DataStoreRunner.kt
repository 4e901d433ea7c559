// Stands in for androidx.datastore.core.InitializerApi (datastore-core): updateData runs one transform.
package app.datastore

interface DataStoreRunner {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

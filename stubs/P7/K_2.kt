// Stands in for kotlinx.coroutines.flow's collect under the shrunk build's name (e).
package P7

import kotlinx.coroutines.flow.Flow

object K_2 {
    suspend fun <T> e(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}

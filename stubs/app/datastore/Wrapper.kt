// Stand-in for the merged completion handler of androidx's Deferred.asListenableFuture (kind 1: complete the
// completer from the finished Deferred).
package app.datastore

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class Wrapper(@JvmField val kind: Int, @JvmField val completer: Any?, @JvmField val deferred: Any?) : (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        val c = completer as CallbackToFutureAdapter.Completer<Any?>
        when (cause) {
            null -> c.set((deferred as Deferred<Any?>).getCompleted())
            is java.util.concurrent.CancellationException -> c.setCancelled()
            else -> c.setException(cause)
        }
    }
}

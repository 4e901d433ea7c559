// Stands in for kotlinx.coroutines.ExecutorsKt under the copy's name (from = asCoroutineDispatcher).
package coroutines

import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object ExecutorDispatchers {
    fun from(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (R7.f_2) over the copied coroutines.Dispatcher.
// Minimal: it hands every task to the wrapped dispatcher and does not limit parallelism.
package R7

import coroutines.Dispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class f_2(val dispatcher: Dispatcher, val parallelism: Int) : Dispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        dispatcher.interceptContinuation(continuation)
}

/*
 * Holds the flow code's shared constants and a helper that runs a suspending action directly on
 * the caller's continuation. While the action starts, the helper installs the given context's
 * thread state and then restores it.
 */
package app.flow3

import keys.AttributeKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlowSupport {

    val EMPTY_SLOTS = emptyArray<Continuation<Unit>?>()
    val NULL_TOKEN = AttributeKey("NULL", 1)

    @JvmField
    val DONE_TOKEN = AttributeKey("DONE", 1)

    // Starts the action in the given context on the caller's continuation, without dispatching
    suspend fun collectWith(context: CoroutineContext, value: Any?, oldState: Any?, action: suspend (Any?) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val lastContext = updateThreadContext(context, oldState)
            try {
                // The restore sits in finally, so the earlier thread state comes back whether the
                // action returns, suspends or throws.
                action.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
            } finally {
                restoreThreadContext(context, lastContext)
            }
        }
}

// Stands in for the private StackFrameContinuation of kotlinx.coroutines.flow.internal (ChannelFlow.kt):
// resumes the caller's continuation while reporting the given context.
package app.flow3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Not a CoroutineStackFrame, unlike the kotlinx class, so it exposes no caller frame.
 */
class StackFrameContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}

/*
 * Makes a coroutine context usable as a closeable scope: close() cancels the context's Job, or
 * does nothing when the context has none.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopeCloser(coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext = coroutineContext
    override fun close() {
        val job = coroutineContext[Job]
        job?.cancel()
    }
}

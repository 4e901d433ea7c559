// Stand in for Ktor engine internals under the copies' names: the request job (fail/finish), its cancellation
// cause, a releasable resource and a channel. Plain bodies.
package app.engine

import java.util.concurrent.CancellationException

open class Request {
    open fun fail(cause: Throwable) {}

    open fun finish() {}
}

object JobExceptions {
    fun cancellation(message: String, cause: Throwable): Throwable = CancellationException(message).initCause(cause)
}

open class Releasable {
    open fun release() {}
}

open class Channel<T> {
    /**
     * Always true; a kotlinx channel's close gives false when already closed.
     */
    open fun close(cause: Throwable?): Boolean = true
}

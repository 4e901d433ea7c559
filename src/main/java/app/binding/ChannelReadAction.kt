/*
 * Reads from channel into the given buffer and stores the byte count in the shared readResult for
 * the caller. On failure, a cancellation of the context's job replaces the error, and a
 * SocketTimeoutException is passed with tracker to W_2.a, whose result is thrown.
 */
package app.binding

import L6.W_2
import S6.d_2
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job
import v8.h_2

class ChannelReadAction(
    val readResult: Ref.IntRef,
    val channel: h_2,
    val tracker: d_2,
    val context: CoroutineContext
) : (ByteBuffer) -> Unit {
  @OptIn(InternalCoroutinesApi::class)
  override fun invoke(buffer: ByteBuffer) {
    val source: ReadableByteChannel = channel
    val read: Int
    try {
      read = source.read(buffer)
    } catch (cause: Throwable) {
      // A cancellation of the surrounding job takes precedence over the read failure
      val cancellation: CancellationException? =
          runCatching { context.job.getCancellationException() }.getOrNull()
      val error: Throwable = cancellation ?: cause
      throw if (error is SocketTimeoutException) W_2.a(tracker, error) else error
    }
    // Reached only on success, so readResult keeps its earlier value whenever the read throws.
    readResult.element = read
  }
}

package app.binding

import Z6.a_2
import Z6.d_2
import io.ktor.utils.io.WriterScope

/**
 * Writes the body of [source] into the channel of the writer coroutine.
 */
class ReadChannelLambda(val source: d_2) : suspend (WriterScope) -> Unit {
  /**
   * The source is assumed to be an a_2; its stored function writes into the writer channel.
   */
  override suspend fun invoke(scope: WriterScope) {
    (source as a_2).a.invoke(scope.channel)
  }
}

/*
 * A key that records the root of a key chain in topKey, together with a safeCast filter.
 */
package coroutines

import kotlin.coroutines.CoroutineContext

class ContextKey(baseKey: CoroutineContext.Key<*>, val safeCast: (CoroutineContext.Element) -> CoroutineContext.Element?) : CoroutineContext.Key<CoroutineContext.Element> {
    val topKey: CoroutineContext.Key<*> = (if ((baseKey is ContextKey)) baseKey.topKey else baseKey)
}

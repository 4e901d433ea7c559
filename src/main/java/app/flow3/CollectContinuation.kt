/*
 * Collects a FlowSource, subscribed in the given scope, into this collector through collectInto
 * with the flag true.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectContinuation(collector: FlowSource, scope: CoroutineScope) {
    collectInto(collector.subscribe(scope), true)
}

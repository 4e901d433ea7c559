/*
 * Suspending wrapper that lets a Fetcher run fetch into the given collector.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

suspend fun Fetcher.fetchContinuation(collector: FlowCollector<Any?>) {
    fetch(collector)
}

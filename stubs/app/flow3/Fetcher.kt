// Stand-in for the unidentified flow source whose fetch pushes its values into a collector.
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

interface Fetcher {
    suspend fun fetch(collector: FlowCollector<Any?>)
}

/*
 * Collects the analyzer's state flow, debounced by a per-item timeout from SpaceSplitter(18), with
 * nulls dropped and consecutive repeats skipped, handing each surviving value to CollectAction(3,
 * analyzer).
 */
package app.camera

import app.flow.CollectAction
import app.http.FrameAnalyzer
import app.ui.handlers.SpaceSplitter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

internal class CameraFlowCollector(val analyzer: FrameAnalyzer) {
    suspend fun run() {
        val flow = analyzer.stateFlow
        val splitter = SpaceSplitter(18)
        val transformFlow = flow.debounce { splitter(it) as Long }.filterNotNull().distinctUntilChanged()
        transformFlow.collect(CollectAction(3, analyzer))
    }
}

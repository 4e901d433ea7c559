package app.flow

import app.http.FrameAnalyzer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the live camera's settled text (kind 3, the only kind the app builds): each text goes on
 * to the analyser's callback.
 */
class CollectAction(val kind: Int, val target: Any?) : FlowCollector<String> {
    /**
     * target is cast on every value, so a target that is not a FrameAnalyzer fails at the first
     * emit.
     */
    override suspend fun emit(value: String) {
        (target as FrameAnalyzer).callback(value)
    }
}

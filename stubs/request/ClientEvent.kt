// Stands in for the copies' name of Ktor's HttpRequestPipeline phases: BEFORE is the served Before phase.
package request

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object ClientEvent {
    val BEFORE: PipelinePhase = HttpRequestPipeline.Before
}

// Stands in for the copies' name of Ktor's HttpResponsePipeline phases: the served Receive and Transform phases.
package response

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object ClientEvents {
    val RECEIVE: PipelinePhase = HttpResponsePipeline.Receive
    val TRANSFORM: PipelinePhase = HttpResponsePipeline.Transform
}

// Stands in for the copy's name of Ktor's response pipeline phases.
package app.http.response

import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.pipeline.PipelinePhase

object ResponsePhases {
    @JvmField
    val RECEIVE: PipelinePhase = HttpResponsePipeline.Receive
}

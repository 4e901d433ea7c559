// Stands in for the copy's names of Ktor's request pipeline phases.
package app.http.request

import io.ktor.client.request.HttpRequestPipeline
import io.ktor.util.pipeline.PipelinePhase

object RequestPhases {
    @JvmField
    val STATE: PipelinePhase = HttpRequestPipeline.State

    @JvmField
    val SEND: PipelinePhase = HttpRequestPipeline.Send
}

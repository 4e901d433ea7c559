// Stand in for R8's merged suspend lambdas that Ktor's ClientHooks put on the request and response pipelines,
// built as (handler, completion, kind). Minimal: they pass the subject on unchanged.
package app.ui.handlers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.call.HttpClientCall
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

class RequestPhaseBlock(val handler: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {
    override suspend fun invoke(context: PipelineContext<Any, HttpRequestBuilder>, subject: Any) {}
}

class ResponsePhaseBlock(val handler: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (PipelineContext<HttpResponseContainer, HttpClientCall>, HttpResponseContainer) -> Unit {
    override suspend fun invoke(context: PipelineContext<HttpResponseContainer, HttpClientCall>, subject: HttpResponseContainer) {}
}

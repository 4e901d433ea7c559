// Stand in for the copies' names of Kotlin function types and of Ktor's hook handler types.
package app.functions

// One name for two arities in the copies: a one-argument callback, also called with none (a plugin's onClose).
interface Callback : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = invoke(null)
}

// Handler of Ktor's Send hook: (sender, request) -> call.
typealias SendInterceptor = suspend (Any?, Any?) -> Any?

// Handler of a request-pipeline hook: (request, content) -> result.
typealias PipelineHandler = suspend (Any?, Any?) -> Any?

// Handler of a body-transform hook: (context, request or response, content) -> new content or null.
typealias PhaseHandler = suspend (Any?, Any?, Any?) -> Any?

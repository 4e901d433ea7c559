// Stands in for the copies' name of kotlin.coroutines.CoroutineContext.
package app.coroutines

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

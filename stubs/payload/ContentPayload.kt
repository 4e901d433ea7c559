// Stands in for the copies' name of kotlin's CoroutineContext.Element (checked for being a dispatcher).
package payload

typealias ContentPayload = kotlin.coroutines.CoroutineContext.Element

// Stands in for the handler type parameter of Ktor's ClientHook, which has no bound.
package app.lambdas

typealias HandlerFunction = Any

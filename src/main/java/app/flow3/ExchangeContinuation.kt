/*
 * Suspending wrapper that passes a value to this source's exchange and returns its result.
 */
package app.flow3

suspend fun FlowSource.exchangeContinuation(value: Any?) = exchange(value)

/*
 * Suspending wrapper that forwards one value to this collector's emit.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitContinuation(value: Any?) = emit(value)

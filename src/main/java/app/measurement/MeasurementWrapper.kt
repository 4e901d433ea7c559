/*
 * Turns the callback-based Android MeasurementManager into suspend functions. Each open instance
 * method passes this to a companion function, which reads the shared measurementManager field, so
 * a subclass can override one call without touching the others. The status, source and trigger
 * calls suspend on a cancellable continuation and give the manager a DirectExecutor and a
 * ContinuationReceiver built around that continuation. The coroutine therefore stays suspended
 * until that receiver is invoked. A list of web sources is handled instead by a
 * RegisterWebSourcesTask run inside a coroutineScope.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import app.coroutines.ContinuationReceiver
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Abstract, so callers need a subclass; every request goes through the single measurementManager
 * given at construction.
 */
abstract class MeasurementWrapper(val measurementManager: MeasurementManager) {
    companion object {
        suspend fun getApiStatus(measurementWrapper: MeasurementWrapper): Int {
            // The block returns as soon as the callback is registered. The Int result can only
            // come through the ContinuationReceiver, because it is the only holder of the
            // continuation here.
            return suspendCancellableCoroutine { continuation: CancellableContinuation<Int> ->
                val direct = DirectExecutor(0)
                val continuationSuccessClass = ContinuationReceiver(continuation)
                measurementWrapper.measurementManager.getMeasurementApiStatus(
                    direct,
                    continuationSuccessClass
                )
            }
        }

        suspend fun deleteAllRegistrations(
            measurementWrapper: MeasurementWrapper,
            webSourcesRequest: DeletionRequest,
        ) {
            suspendCancellableCoroutine<Unit> {
                val manager = measurementWrapper.measurementManager
                // the request is never passed on; this always fails
                throw NullPointerException()
            }
        }

        suspend fun registerWebSources(
            measurementWrapper: MeasurementWrapper,
            webSourcesRequest: WebSourcesRequest,
        ) {
            // The task registers each of the request's sources.
            coroutineScope {
                // coroutineScope makes this call wait for the task and for any children it
                // launches in the passed scope, and it rethrows their failure.
                RegisterWebSourcesTask(measurementWrapper, webSourcesRequest, this).run()
            }
        }

        suspend fun registerSource(
            measurementWrapper: MeasurementWrapper,
            uri: Uri,
            inputEvent: InputEvent?,
        ) {
            // Follows the same pattern as getApiStatus; a null inputEvent is passed to the manager
            // unchanged.
            return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
                val direct = DirectExecutor(0)
                val continuationSuccessClass = ContinuationReceiver(continuation)
                measurementWrapper.measurementManager.registerSource(
                    uri,
                    inputEvent,
                    direct,
                    continuationSuccessClass
                )
            }
        }

        suspend fun registerTrigger(
            measurementWrapper: MeasurementWrapper,
            uri: Uri,
        ) {
            return suspendCancellableCoroutine { continuation: CancellableContinuation<Unit> ->
                val direct = DirectExecutor(0)
                val continuationSuccessClass = ContinuationReceiver(continuation)
                measurementWrapper.measurementManager.registerTrigger(
                    uri,
                    direct,
                    continuationSuccessClass
                )
            }
        }

        suspend fun registerWebTriggers(
            measurementWrapper: MeasurementWrapper,
            webTriggerRequest: WebTriggerRequest,
        ) {
            suspendCancellableCoroutine<Unit> {
                val manager = measurementWrapper.measurementManager
                // the request is never passed on; this always fails
                throw NullPointerException()
            }
        }

        suspend fun registerWebSources(
            measurementWrapper: MeasurementWrapper,
            webSourceRequest: WebSourceRequest,
        ) {
            suspendCancellableCoroutine<Unit> {
                val manager = measurementWrapper.measurementManager
                // the request is never passed on; this always fails
                throw NullPointerException()
            }
        }
    }

    open suspend fun deleteRegistrations(request: DeletionRequest) {
        deleteAllRegistrations(
            this,
            request
        )
    }

    /**
     * Calling with this as the argument picks the companion overload that takes a wrapper, not
     * this method, so there is no recursion; the other instance methods resolve the same way.
     */
    open suspend fun getApiStatus(): Int {
        return getApiStatus(
            this
        )
    }

    /**
     * The static type of the argument picks between this overload and the WebSourceRequest one
     * below; only this one goes through RegisterWebSourcesTask.
     */
    open suspend fun registerWebSource(request: WebSourcesRequest) {
        registerWebSources(
            this,
            request
        )
    }

    open suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
        registerSource(
            this,
            uri,
            inputEvent
        )
    }

    open suspend fun registerTrigger(trigger: Uri) {
        registerTrigger(
            this,
            trigger
        )
    }

    open suspend fun registerWebTrigger(request: WebTriggerRequest) {
        registerWebTriggers(
            this,
            request
        )
    }

    open suspend fun registerWebSource(request: WebSourceRequest) {
        registerWebSources(
            this,
            request
        )
    }

}

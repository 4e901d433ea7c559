// Stand-in for androidx.core's Continuation.asOutcomeReceiver() (renamed in the recovered build), as a
// factory per result type: MeasurementManager reports an Int status, or Any for a registration that
// the suspending caller sees as Unit.
@file:JvmName("ContinuationReceivers")

package app.coroutines

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun ContinuationReceiver(continuation: Continuation<Int>): OutcomeReceiver<Int, Exception> =
    continuation.asOutcomeReceiver()

@JvmName("unitReceiver")
fun ContinuationReceiver(continuation: Continuation<Unit>): OutcomeReceiver<Any, Exception> =
    object : OutcomeReceiver<Any, Exception> {
        override fun onResult(result: Any) = continuation.resume(Unit)

        override fun onError(error: Exception) = continuation.resumeWithException(error)
    }

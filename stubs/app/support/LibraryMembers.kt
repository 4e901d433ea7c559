// Stand-ins for members of served library classes that the callbacks copied into DispatchHolder reach under
// their shrunk names: StateFlow's value (g) and compareAndSet (f), Play Billing's BillingResult.responseCode (b).
package app.support

import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun StateFlow<*>.g(): Any? = value

@Suppress("UNCHECKED_CAST")
fun StateFlow<*>.f(expect: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

val BillingResult.b: Int
    get() = responseCode

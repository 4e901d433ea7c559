// Stands in for kotlinx.coroutines.internal.ThreadState (R7.w_2), whose fields are private in the jar:
// a = context, b = saved values, c = elements, d = next index.
package R7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<ThreadContextElement<*>?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}

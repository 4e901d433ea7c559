// Stand in for R8's renamed kotlinx.coroutines.flow.internal names: a_2 = AbortFlowException (internal, final),
// c_2.b = the NULL symbol that stands for a null element inside channels.
package Q7

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

object c_2 {
    @JvmField
    val b: Any = keys.AttributeKey("NULL", 1)
}

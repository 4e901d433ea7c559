// Stand-in for a Material view (shrunk name) with a pending state: p = the pending value, D = current, G = apply.
package B

import java.util.concurrent.atomic.AtomicReference

abstract class W_2 {
    @JvmField val p = AtomicReference<Any?>()

    abstract fun D(): Int

    abstract fun G()
}

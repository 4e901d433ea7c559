// Stand-in for the Mobile Ads SDK's merged callable (kind 11: wrap a JS reply proxy as its peer).
package callbacks

import java.util.concurrent.Callable

class TaggedTask(@JvmField val kind: Int, @JvmField val target: Any?) : Callable<Any> {
    override fun call(): Any = target ?: Any()
}

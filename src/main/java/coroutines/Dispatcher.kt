/*
 * Base for context elements stored under ContinuationInterceptor.Key that run blocks through
 * dispatch. get and minusKey accept the plain interceptor key and also any ContextKey whose topKey
 * is this element's key. As a result, a lookup by Dispatcher.Key finds or removes this element
 * whenever safeCast accepts it.
 */
package coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public abstract class Dispatcher : AbstractCoroutineContextElement(ContinuationInterceptor.Key), ContinuationInterceptor {
    /**
     * Returns true for every instance except those of M7.v0_2.
     */
    open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is M7.v0_2
    /**
     * R7.a_2.a receives parallelism before R7.f_2 wraps this dispatcher.
     */
    open fun limitedParallelism(parallelism: Int): Dispatcher {
        R7.a_2.a(parallelism)
        return R7.f_2(this, parallelism)
    }
    abstract fun dispatch(context: CoroutineContext, block: Runnable): Unit

    public companion object {
        @JvmField
        public val Key: ContextKey = ContextKey(ContinuationInterceptor.Key, F6.b_2(15))
    }

    /**
     * A ContextKey matches when it is this element's key or its topKey is, but safeCast may still
     * return null. Any other key except ContinuationInterceptor.Key yields null.
     */
    final override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if ((key is ContextKey)) {
            val key2: CoroutineContext.Key<*> = this.key
            if (key2 !== key) {
                if ((key.topKey !== key2)) {
                    return null
                }
            }
            return key.safeCast(this) as E?
        }
        if (ContinuationInterceptor.Key !== key) {
            return null
        }
        return this as E
    }

    /**
     * Mirrors get. It returns EmptyCoroutineContext only when the key matches and safeCast accepts
     * this element, and otherwise returns this unchanged.
     */
    final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if ((key is ContextKey)) {
            val key2: CoroutineContext.Key<*> = this.key
            if (key2 !== key) {
                if ((key.topKey !== key2)) {
                    return this
                }
            }
            if (key.safeCast(this) == null) {
                return this
            }
            return EmptyCoroutineContext
        }
        if (ContinuationInterceptor.Key !== key) {
            return this
        }
        return EmptyCoroutineContext
    }

    public override fun toString(): String {
        return "${javaClass.simpleName}@${M7.B_2.l(this)}"
    }
}

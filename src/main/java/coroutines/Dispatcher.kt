package coroutines

public abstract class Dispatcher : r7.a_2(r7.d_2.X), r7.e_2 {
    /**
     * Returns false only for instances of M7.v0_2.
     */
    open fun isDispatchNeeded(context: r7.h_2): Boolean = this !is M7.v0_2
    open fun limitedParallelism(parallelism: Int): Dispatcher {
        R7.a_2.a(parallelism)
        return R7.f_2(this, parallelism)
    }
    abstract fun dispatch(context: r7.h_2, block: Runnable): Unit

    public companion object {
        @JvmField
        public val Key: ContextKey = ContextKey(r7.d_2.X, F6.b_2(15))
    }

    /**
     * A ContextKey matches when it is this element's key or its topKey is. safeCast then decides
     * and may still return null.
     */
    final override fun <E : r7.f_2> get(key: kotlin.coroutines.CoroutineContext.Key<E>): E? {
        if ((key is ContextKey)) {
            val key2: r7.g_2 = this.X
            if (key2 !== key) {
                if ((key.topKey !== key2)) {
                    return null
                }
            }
            return key.safeCast(this) as E?
        }
        if (r7.d_2.X !== key) {
            return null
        }
        return this as E
    }

    final override fun minusKey(key: r7.g_2): r7.h_2 {
        if ((key is ContextKey)) {
            val key2: r7.g_2 = this.X
            if (key2 !== key) {
                if ((key.topKey !== key2)) {
                    return this
                }
            }
            // When safeCast rejects this element, the key does not refer to it, so nothing is
            // removed.
            if (key.safeCast(this) == null) {
                return this
            }
            return r7.i.X
        }
        if (r7.d_2.X !== key) {
            return this
        }
        return r7.i.X
    }

    public override fun toString(): String {
        return "${javaClass.simpleName}@${M7.B_2.l(this)}"
    }
}

package coroutines

class ContextKey(baseKey: r7.g_2, val safeCast: (r7.f_2) -> r7.f_2?) : kotlin.coroutines.CoroutineContext.Key<r7.f_2> {
    /**
     * Chained keys resolve to the first base that is not a ContextKey, so topKey is never a
     * ContextKey.
     */
    val topKey: r7.g_2 = (if ((baseKey is ContextKey)) baseKey.topKey else baseKey)
}

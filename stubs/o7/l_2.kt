// Stand-in for kotlin's collectionSizeOrDefault under its shrunk name (g).
package o7

object l_2 {
    @JvmStatic
    fun g(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}

// Stand-in for kotlin's toSet under its shrunk name (C).
package o7

object j_2 {
    @JvmStatic
    fun C(values: Iterable<*>): Set<*> = values.toSet()
}

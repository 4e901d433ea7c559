// Stand-in for a shared SDK constant holder (shrunk name): a.
package J7

object a_2 {
    @JvmField val a: Any = Any()
}

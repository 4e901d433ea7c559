// Stand-in for a kotlin function block (shrunk name) held by DispatchHolder type 4.
package B7

fun interface l_2 {
    fun invoke(value: Any?): Any?
}

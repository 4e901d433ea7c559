// Stand-in for kotlinx.serialization-json's internal namingStrategy(descriptor, json) lookup (no strategy here).
package g8

object p_2 {
    @JvmStatic
    fun k(descriptor: Any?, json: Any?): Any? = null
}

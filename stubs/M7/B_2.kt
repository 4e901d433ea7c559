// Stands in for kotlinx.coroutines top-level functions under their R8 class name: l = getHexAddress (the
// object's identity hash in hex, as DebugStrings writes it), g = delay.
package M7

object B_2 {
    @JvmStatic
    fun l(o: Any): String = Integer.toHexString(System.identityHashCode(o))

    suspend fun g(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

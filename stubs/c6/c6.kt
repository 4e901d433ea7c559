// Stand in for unidentified classes (c6.J_2 holding a reference c to a c6.v_2 value).
package c6

import java.util.concurrent.atomic.AtomicReference

class v_2

class J_2 {
    @JvmField
    val c = AtomicReference<v_2?>()
}

// Stands in for kotlinx.coroutines.DebugStringsKt under its R8 name (M7.B_2.l = getHexAddress).
package M7;

import kotlinx.coroutines.DebugStringsKt;

public final class B_2 {
    private B_2() {}

    public static String l(Object o) {
        return DebugStringsKt.getHexAddress(o);
    }
}

// Stand-in for CameraX's ReadableConfig default methods (shrunk name, ReadableConfig$-CC). Plain bodies.
package B;

import java.util.Collections;
import java.util.Set;

public final class r_2 {
    public static Set n(D.q0 config) { return Collections.emptySet(); }
    public static Set g(D.q0 config, D.c_2 option) { return Collections.emptySet(); }
    public static D.I_2 e(D.q0 config, D.c_2 option) { return null; }
    public static boolean a(D.q0 config, D.c_2 option) { return false; }
    public static Object p(D.q0 config, D.c_2 option) { return null; }
    public static Object r(D.q0 config, D.c_2 option, D.I_2 priority) { return null; }
    public static Object q(D.q0 config, D.c_2 option, Object valueIfMissing) { return valueIfMissing; }
}

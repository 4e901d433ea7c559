// Stands in for androidx.camera.core.resolutionselector.ResolutionFilter under its R8 name; its static methods stand
// in for CameraX's ReadableConfig default methods (ReadableConfig$-CC), which R8 left under the same name. Plain bodies.
package B;

import androidx.camera.core.resolutionselector.ResolutionFilter;
import java.util.Collections;
import java.util.Set;

public interface r_2 extends ResolutionFilter {
    /**
     * Unlike CameraX's ReadableConfig, whose defaults read through getConfig(), these ignore the
     * config. No option is ever found.
     */
    static Set n(D.q0 config) { return Collections.emptySet(); }

    static Set g(D.q0 config, D.c_2 option) { return Collections.emptySet(); }

    static D.I_2 e(D.q0 config, D.c_2 option) { return null; }

    static boolean a(D.q0 config, D.c_2 option) { return false; }

    static Object p(D.q0 config, D.c_2 option) { return null; }

    static Object r(D.q0 config, D.c_2 option, D.I_2 priority) { return null; }

    static Object q(D.q0 config, D.c_2 option, Object valueIfMissing) { return valueIfMissing; }
}

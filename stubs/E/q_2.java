// Stands in for androidx.camera.core.impl.utils.TransformUtils under its R8 name (q_2.g = within360).
package E;

import androidx.camera.core.impl.utils.TransformUtils;

public final class q_2 {
    private q_2() {}

    public static int g(int degrees) {
        return TransformUtils.within360(degrees);
    }
}

// Stands in for androidx.camera.core.Logger under its R8 name (h_2.a = d, h_2.c = e).
package O3;

import androidx.camera.core.Logger;

public final class h_2 {
    private h_2() {}

    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }

    // c = e (error with a cause)
    public static void c(String tag, String message, Throwable cause) {
        Logger.e(tag, message, cause);
    }
}

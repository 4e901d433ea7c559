// Stands in for androidx.camera.core.impl.utils.Threads under its R8 name (w_2.c = runOnMain).
package W3;

import androidx.camera.core.impl.utils.Threads;

public final class w_2 {
    private w_2() {}

    public static void c(Runnable runnable) {
        Threads.runOnMain(runnable);
    }
}

// Stand-in for CameraX's Threads (shrunk name): b = isMainThread.
package W3;

import android.os.Looper;

public final class w_2 {
    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}

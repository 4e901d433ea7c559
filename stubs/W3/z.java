// Stand-in for CameraX's CameraXExecutors (shrunk name): a = directExecutor, d = mainThreadExecutor.
package W3;

import java.util.concurrent.Executor;

public final class z {
    public static Executor a() {
        return Runnable::run;
    }

    /**
     * Runs on the calling thread, unlike CameraX, which posts to the main thread.
     */
    public static Executor d() {
        return Runnable::run;
    }
}

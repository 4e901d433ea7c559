// Stand-in for CameraX's GLUtils (shrunk name): d = checkInitializedOrThrow, c = checkGlThreadOrThrow.
package N;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    public static void d(AtomicBoolean initialized, boolean shouldInitialized) {
        if (initialized.get() != shouldInitialized) {
            throw new IllegalStateException(shouldInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}

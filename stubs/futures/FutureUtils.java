// Stand-in for CameraX's Futures.propagate. Plain body.
package futures;

import java.util.concurrent.Executor;

public final class FutureUtils {
    /**
     * Does nothing; CameraX completes the completer.
     */
    public static void propagate(boolean propagateCancellation, Object input, completion.Completer completer, Executor executor) {}
}

// Stand-in for CameraX's Futures transforms (shrunk name): f = transformAsync, d = nonCancellationPropagating, c = immediateFuture. Plain bodies.
package G;

import java.util.concurrent.Executor;

public final class k_2 {
    /**
     * Returns input unchanged and never calls function, unlike CameraX's transformAsync, which
     * chains it.
     */
    public static S4.b_2 f(S4.b_2 input, a_2 function, Executor executor) {
        return input;
    }

    public static S4.b_2 d(S4.b_2 future) {
        return future;
    }

    public static S4.b_2 c(Object value) {
        return (listener, executor) -> executor.execute(listener);
    }
}

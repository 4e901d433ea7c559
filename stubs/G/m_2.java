// Stand-in for CameraX's ImmediateFuture (shrunk name): Z = the future of null; kind 1 holds a failure.
package G;

import java.util.concurrent.Executor;

public class m_2 implements S4.b_2 {
    public static final m_2 Z = new m_2(0, null);

    /**
     * Both arguments are dropped, unlike CameraX's ImmediateFuture, which holds the value or
     * failure.
     */
    public m_2(int kind, Object value) {}

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}

// Stand-in for Guava's ListenableFuture (shrunk name): addListener.
package S4;

import java.util.concurrent.Executor;

public interface b_2<V> {
    void addListener(Runnable listener, Executor executor);
}

// Stand-in for Guava's ListenableFuture (shrunk name): addListener. Not generic: most Kotlin copies name it without a type argument.
package S4;

import java.util.concurrent.Executor;

public interface b_2 {
    void addListener(Runnable listener, Executor executor);
}

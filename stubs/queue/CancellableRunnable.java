// Stand-in for a runnable posted to a handler that can be taken back once (its pending slot).
package queue;

public class CancellableRunnable implements Runnable {
    public final java.util.concurrent.atomic.AtomicReference<Runnable> pending = new java.util.concurrent.atomic.AtomicReference<>();

    @Override
    public void run() {
        Runnable runnable = pending.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}

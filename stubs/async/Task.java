// Stand-in for Play services' Task as the messaging copy uses it. Minimal: already finished.
package async;

public class Task {
    public Task addListener(java.util.concurrent.Executor executor, Object listener) {
        if (listener instanceof Runnable) {
            executor.execute((Runnable) listener);
        }
        return this;
    }
}

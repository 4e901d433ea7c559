// Stand-in for Play services' Task as Remote Config's realtime copy chains it. Minimal: tasks finish at once with no result.
package pending;

public class PendingTask {
    /**
     * Neither continuations nor listeners are ever run here, unlike Play services' Task.
     */
    public PendingTask thenTask(java.util.concurrent.Executor executor, Object continuation) {
        return new PendingTask();
    }

    public PendingTask onComplete(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }
}

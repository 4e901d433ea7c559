// Stand-in for Play services' Task: onSuccessTask; complete. Plain bodies.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    public Task onSuccessTask(Executor executor, Object continuation) {
        return this;
    }

    /** Completes the task with a value (the merged adapter's pending-task holder). */
    public void complete(Object value) {}
}

// Stand-in for Play services' Task: isSuccessful, getResult, continueWith. Plain bodies: a task that completed with no result.
package tasks;

import java.util.concurrent.Executor;

public class TaskHandle {
    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return null;
    }

    public TaskHandle continueWith(Executor executor, ResultProvider continuation) {
        return this;
    }
}

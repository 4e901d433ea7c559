// Stand-in for Play services' Task: onSuccessTask. Plain body.
package tasks;

import java.util.concurrent.Executor;

public class Task {
    public Task onSuccessTask(Executor executor, Object continuation) {
        return this;
    }
}

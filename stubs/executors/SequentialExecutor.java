// Stand-in for CameraX's package-private SequentialExecutor: an executor that runs each task in turn on its delegate.
package executors;

import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    private final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    /**
     * No queue: tasks may overlap, unlike CameraX.
     */
    public synchronized void execute(Runnable command) {
        delegate.execute(command);
    }
}

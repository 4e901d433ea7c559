// Stand-in for the direct executor the cloud-messaging Rpc continues on.
package messaging;

import java.util.concurrent.Executor;

public final class TaskStatus implements Executor {
    public static final TaskStatus INSTANCE = new TaskStatus();

    public void execute(Runnable command) {
        command.run();
    }
}

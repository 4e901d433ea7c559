// Stand-in for androidx.privacysandbox's direct executor (renamed in the recovered build): runs each
// task on the calling thread.
package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

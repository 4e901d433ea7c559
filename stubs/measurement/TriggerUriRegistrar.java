// Stand-in for the measurement SDK's trigger-URI registrar state. Plain bodies.
package measurement;

import java.util.ArrayDeque;
import java.util.Queue;

public class TriggerUriRegistrar {
    public Object runtime;
    public boolean registering;
    public boolean backgroundRestricted;
    public int retryDelaySeconds = 1;
    public DelayedTask retryTask;
    private final Queue<Object> pending = new ArrayDeque<>();

    public void checkOnWorkerThread() {}

    public void registerNextTriggerUri() {}

    public Queue<Object> pendingTriggerUris() {
        return pending;
    }
}

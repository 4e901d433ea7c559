// Stand-in for the measurement SDK's delayed task: schedule(delay). Plain body.
package measurement;

public class DelayedTask {
    public DelayedTask(Object owner, Object runtime, int kind) {}

    public void schedule(long delayMillis) {}
}

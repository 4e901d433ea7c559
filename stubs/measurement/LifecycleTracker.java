// Stand-in for the measurement SDK's activity lifecycle tracker.
package measurement;

public class LifecycleTracker {
    public Object runtime;
    public boolean inBackground;
    public SessionTracker sessionTracker = new SessionTracker();

    public void checkOnWorkerThread() {}
}

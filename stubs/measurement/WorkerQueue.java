// Stand-in for the measurement SDK's worker thread (posts tasks). Minimal: runs nothing.
package measurement;

public class WorkerQueue {
    public void post(Runnable task) {}
}

// Stand-in for the measurement SDK's queued worker task (GA4F internal).
package app.connection;

public class ScheduledTask implements Runnable {
    public boolean keepsThreadPriority;

    @Override
    public void run() {
    }
}

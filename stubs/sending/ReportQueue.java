// Stand-in for Crashlytics' rate-limited report queue. Minimal: sends nothing.
package sending;

public class ReportQueue {
    public static class Limiter {
        public Object pending = new java.util.concurrent.atomic.AtomicInteger();
    }

    public final Limiter limiter = new Limiter();
    public double ratePerMinute = 10.0;
    public double base = 2.0;

    public void sendReport(reports.CrashReport report, Object completion) {}

    public int retryCount() {
        return 0;
    }
}

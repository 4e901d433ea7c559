// Stand-in for the measurement SDK's logger as the consent path reaches it (GA4F internal).
package app.connection;

public class AnalyticsLogger {
    public final LogChannel verbose = new LogChannel();
}

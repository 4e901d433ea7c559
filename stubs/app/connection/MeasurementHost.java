// Stand-in for the measurement SDK's runtime (zzic) under the names the TaskRunner copy gives it.
package app.connection;

public class MeasurementHost {
    public final PersistedState state = new PersistedState();
    public final EventLog log = new EventLog();
    public final SessionState session = new SessionState();
    public final FeatureConfig config = new FeatureConfig();
    public final Object clock = new Object();
    public final ResultSender resultSender = new ResultSender();

    public static void checkReady(Object component) {}

    public static void checkLogger(Object component) {}

    public static void checkActive(Object component) {}
}

// Stand-in for the measurement SDK's upload controller (zzpf), as the event logger the measurement copies
// build their delegate over. Minimal: uploads never start.
package measurement;

public class UploadController extends app.connection.E1_2 {
    public static class Scheduler {
        public void checkOnWorkerThread() {}
    }

    public Object delegate;
    public MeasurementStore store;
    public ConfigOverrides configOverrides = new ConfigOverrides();
    public UploadState uploadState;
    public UploadAuditor auditor;
    public UploadRecorder recorder;
    public UploadQueue uploadQueue;
    public UploadWatcher watcher;
    public int expectedComponents;
    public int initializedComponents;
    public final java.util.concurrent.atomic.AtomicBoolean initialized = new java.util.concurrent.atomic.AtomicBoolean();
    private final Scheduler scheduler = new Scheduler();
    private final MeasurementConfig config = new MeasurementConfig();
    private final MeasurementLogger logger = new MeasurementLogger();

    public Scheduler scheduler() {
        return scheduler;
    }

    public MeasurementConfig config() {
        return config;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public Object timeSource() {
        return this;
    }

    public void startUploads() {}

    public static void ensureInitialized(Object component) {}
}

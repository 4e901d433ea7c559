// Stand-in for the measurement SDK's engine (zzpf) as the TaskRunner copy uses it. Minimal: no uploads.
package app.connection;

/**
 * Engine whose upload, save, log and clear calls do nothing; its database reads no batches and
 * throws on writable.
 */
public class MeasurementEngine {
    public final MeasurementDatabase database = new MeasurementDatabase();
    public final java.util.HashMap<String, Object> backoffs = new java.util.HashMap<>();
    public final ConfigStore configStore = new ConfigStore();
    public final EventConverter converter = new EventConverter();
    private final FeatureConfig featureConfig = new FeatureConfig();
    private final EventLog logger = new EventLog();

    public void checkOnWorker() {}

    public FeatureConfig featureConfig() {
        return featureConfig;
    }

    public EventLog logger() {
        return logger;
    }

    public Object clock() {
        return this;
    }

    public void scheduleUploads(String appId) {}

    public void clearEntry(AppInfoParcel parcel, AppMetadata metadata) {}

    public void saveEntry(AppInfoParcel parcel, AppMetadata metadata) {}

    public void logEvent(EventParcel event, String packageName) {}

    public void clearAttribute(String name, AppMetadata metadata) {}

    public void saveAttribute(UserAttribute attribute, AppMetadata metadata) {}

    public static void checkInitialized(Object component) {}
}

// Stand-in for the measurement SDK's runtime (zzic) under the names the copies in MultiAdapter, TaskRunnable and
// ConfigHolder give its parts: logger and its channels, config, session state, event logger, persisted trigger
// URI sources and the readiness checks. Minimal: nothing is measured and the checks pass.
package measurement;

import android.os.Bundle;
import android.util.SparseArray;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * isEnabled and shouldStartSession always return false, and appInfo builds a new AppInfo with an
 * empty id on each call.
 */
public class MeasurementRuntime {
    /** One log channel (verbose, info, error, ...). */
    public static class Channel {
        public void log(String message) {}

        public void logArg(String message, Object arg) {}

        public void logTwoArgs(Object first, Object second, String message) {}

        public void logThreeArgs(String message, Object first, Object second, Object third) {}
    }

    public static class Log {
        public final Channel verbose = new Channel();
        public final Channel debug = new Channel();
        public final Channel info = new Channel();
        public final Channel error = new Channel();
        public final Channel errorFlagged = new Channel();
        public final Channel errorUnchecked = new Channel();
        public final Channel warning = new Channel();
        public final Channel warningFlagged = new Channel();
        public final Channel warningUnchecked = new Channel();
    }

    /** The persisted session values. */
    public static class State {
        public final AtomicBoolean sessionStartPending = new AtomicBoolean();
        public final AtomicLong lastSessionTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> referrer = new AtomicReference<>();

        public boolean shouldStartSession(long now) {
            return false;
        }
    }

    public static class EventLogger {
        public void setUserProperty(long timestamp, Object value, String origin, String name) {}

        public void logEvent(long timestamp, Bundle params, String origin, String name) {}
    }

    public static class ActivityMonitor {
        public void reset() {}
    }

    /** The persisted preferences TaskRunnable reads (the backgrounded flag). */
    public static class Prefs {
        public static class Flag {
            public void setValue(boolean value) {}
        }

        public final Flag backgroundedFlag = new Flag();
    }

    public static class UploadScheduler {
        public void schedule(long delayMillis) {}
    }

    /** The persisted config holding the trigger URI sources. */
    public static class PersistedConfig {
        public final Store uriSourcesStore = new Store();

        /**
         * A new, empty array is returned on each call, so no persisted trigger URI sources ever
         * come back from this stub.
         */
        public SparseArray<Object> uriSources() {
            return new SparseArray<>();
        }
    }

    public static class Store {
        public void set(Bundle value) {}
    }

    public static class AppInfo {
        public String appId() {
            return "";
        }
    }

    public android.content.Context context;
    public final WorkerQueue worker = new WorkerQueue();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Prefs prefs = new Prefs();
    public final MeasurementConfig config = new MeasurementConfig();
    public final PersistedConfig persistedConfig = new PersistedConfig();
    public final EventRegistrar registrar = new EventRegistrar();
    public final EnvironmentInfo environment = new EnvironmentInfo();
    public final UploadScheduler uploadScheduler = new UploadScheduler();
    public final Object clock = new Object();
    public final Log log = new Log();
    public final State state = new State();
    public final EventLogger eventLogger = new EventLogger();
    private final ServiceClient client = new ServiceClient();
    private final ActivityMonitor monitor = new ActivityMonitor();

    public ServiceClient serviceClient() {
        return client;
    }

    public AppInfo appInfo() {
        return new AppInfo();
    }

    public boolean isEnabled() {
        return false;
    }

    public ActivityMonitor activityMonitor() {
        return monitor;
    }

    public static void ensureActive(Object component) {}

    public static void ensureReady(Object component) {}

    public static void ensureStarted(Object component) {}

    public static void ensurePresent(Object component) {}

    public static void ensureConfigReady(Object config) {}

    public static void ensureLoggerReady(Object logger) {}

    public static void checkLog(Object log) {}

    public static void checkState(Object state) {}

    public static void checkLogger(Object logger) {}
}

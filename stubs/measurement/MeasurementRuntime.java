// Stand-in for the measurement SDK's runtime as the trigger-URI callbacks read it. Plain bodies.
package measurement;

import android.os.Bundle;
import android.util.SparseArray;

public class MeasurementRuntime {
    public PersistedConfig persistedConfig = new PersistedConfig();
    public Config config = new Config();
    public Log logger = new Log();

    public static void ensureConfigReady(Object config) {}

    public static void ensureLoggerReady(Object logger) {}

    public AppInfo appInfo() {
        return new AppInfo();
    }

    public static class PersistedConfig {
        public final Store uriSourcesStore = new Store();

        public SparseArray<Object> uriSources() {
            return new SparseArray<>();
        }
    }

    public static class Store {
        public void set(Bundle value) {}
    }

    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }

    public static class Log {
        public final Channel error = new Channel();
        public final Channel warn = new Channel();
    }

    public static class Channel {
        public void logPair(Object first, Object second, String message) {}

        public void logTriple(String message, Object first, Object second, Object third) {}
    }

    public static class AppInfo {
        public String appId() {
            return "";
        }
    }
}

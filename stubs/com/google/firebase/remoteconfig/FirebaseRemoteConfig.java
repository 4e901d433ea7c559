// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): there is no
// server, so a key answers the value a test set (setValueForTest), else the default the app set, else the
// SDK's static default (false, 0, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> testValues = new HashMap<>();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** Test hook: key answers value from now on, as if fetched and activated. */
    public synchronized void setValueForTest(String key, Object value) {
        testValues.put(key, String.valueOf(value));
    }

    /** Test hook: drops the values tests set. */
    public synchronized void resetForTest() {
        testValues.clear();
    }

    private synchronized String value(String key) {
        String v = testValues.get(key);
        return v != null ? v : defaults.get(key);
    }

    /** The value with where it came from: a test's value counts as fetched (remote), else the app's default. */
    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        String remote = testValues.get(key);
        String fallback = defaults.get(key);
        final String v = remote != null ? remote : fallback != null ? fallback : "";
        final int source = remote != null ? VALUE_SOURCE_REMOTE : fallback != null ? VALUE_SOURCE_DEFAULT : VALUE_SOURCE_STATIC;
        return new FirebaseRemoteConfigValue() {
            @Override public String asString() { return v; }
            @Override public int getSource() { return source; }
        };
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        // The SDK's rule: "1", "true", "t", "yes", "y", "on" (any case) are true.
        return v != null && v.toLowerCase().matches("1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            // Trims, and gives 0 for an unparsable value; the SDK falls back to the default.
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        // Always false; the SDK answers true when fetched values got activated.
        return Tasks.forResult(false);
    }

    // No server, so no update ever comes.
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        return () -> {};
    }
}

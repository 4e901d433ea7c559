// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served): there is no
// server, so a key answers the value a test set (setValueForTest), else the default the app set, else the
// SDK's static default (false, 0, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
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

    public boolean getBoolean(String key) {
        String v = value(key);
        // The SDK's rule: "1", "true", "t", "yes", "y", "on" (any case) are true.
        return v != null && v.toLowerCase().matches("1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        String v = value(key);
        try {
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
        return Tasks.forResult(false);
    }

    // No server, so no update ever comes.
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        return () -> {};
    }
}

// Stand-in for Remote Config's internal ConfigCacheClient: one source of values (fetched or defaults)
// of the FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class ConfigCacheClient {
    private final FirebaseRemoteConfig config;
    private final int source;

    ConfigCacheClient(FirebaseRemoteConfig config, int source) {
        this.config = config;
        this.source = source;
    }

    // The cached container; the stand-in keeps none.
    public Object getCached() {
        // Always null, unlike the real cache once filled.
        return null;
    }

    /** The key's value when it comes from this source, else null. */
    public String read(String key) {
        FirebaseRemoteConfigValue value = config.getValue(key);
        return value.getSource() == source ? value.asString() : null;
    }
}

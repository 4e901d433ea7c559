// Stand-in for Remote Config's internal ConfigGetParameterHandler, which the native-ad copy reads
// directly: the activated (fetched) values and the defaults, over the FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigGetParameterHandler {
    private final ConfigCacheClient activatedCache;
    private final ConfigCacheClient defaultsCache;

    public ConfigGetParameterHandler(FirebaseRemoteConfig config) {
        activatedCache = new ConfigCacheClient(config, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE);
        defaultsCache = new ConfigCacheClient(config, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT);
    }

    public ConfigCacheClient getActivatedCache() {
        return activatedCache;
    }

    public ConfigCacheClient getDefaultsCache() {
        return defaultsCache;
    }

    // Personalization listeners: none here.
    public void notifyListeners(String key, Object container) {}
}

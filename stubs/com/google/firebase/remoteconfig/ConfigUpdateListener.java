// Stand-in for Firebase's com.google.firebase.remoteconfig.ConfigUpdateListener (not served).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}

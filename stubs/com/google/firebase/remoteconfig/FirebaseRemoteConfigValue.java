// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (not served): one
// key's value and its source.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    int getSource();
}

// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfigException (not served).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}

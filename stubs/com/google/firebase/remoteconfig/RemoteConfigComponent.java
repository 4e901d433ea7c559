// Stand-in for Firebase's com.google.firebase.remoteconfig.RemoteConfigComponent (not served): every
// namespace answers the one FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    public synchronized FirebaseRemoteConfig get(String namespace) {
        // The namespace is ignored; the SDK keeps one instance per namespace.
        return FirebaseRemoteConfig.getInstance();
    }
}

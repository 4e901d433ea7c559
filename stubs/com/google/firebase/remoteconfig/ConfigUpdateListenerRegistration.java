// Stand-in for Firebase's com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (not served).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}

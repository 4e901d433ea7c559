// Stand-in for Firebase's com.google.firebase.sessions.FirebaseSessionsRegistrar (not served): its component factories
// under their shrunk names. Plain bodies.
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {}

    public static Object a(i3.n_2 container) {
        return null;
    }

    public static Object b(i3.n_2 container) {
        return null;
    }
}

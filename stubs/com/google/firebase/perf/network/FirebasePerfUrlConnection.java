// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfUrlConnection (not
// served): nothing is measured, so the connection comes back as it was given.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        // Returned unwrapped; Performance wraps it to time the request.
        return connection;
    }
}

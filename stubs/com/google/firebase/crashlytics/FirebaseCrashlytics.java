// Stand-in for Firebase's com.google.firebase.crashlytics.FirebaseCrashlytics (not served): no reports.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }
}

// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (not served): events stay on
// this machine, kept in order for tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // The params are dropped, unlike Analytics.
        events.add(name);
    }

    /** Test hook: the names of the events logged so far. */
    public synchronized List<String> loggedEventsForTest() {
        return new ArrayList<>(events);
    }
}

// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (not served): topic subscriptions
// are kept here; no message ever arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {}

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        // Completes at once; FCM's task waits for the server.
        return Tasks.forResult(null);
    }

    /** Test hook: the topics subscribed so far. */
    public synchronized Set<String> topicsForTest() {
        return new LinkedHashSet<>(topics);
    }
}

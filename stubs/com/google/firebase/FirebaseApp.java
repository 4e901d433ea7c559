// Stand-in for Firebase's com.google.firebase.FirebaseApp (the app's Firebase services are stand-ins too):
// the default app, which the stand-ins need no options for.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    FirebaseApp() {}

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here, unlike Firebase when resources hold no options.
        if (defaultApp == null) defaultApp = new FirebaseApp();
        return defaultApp;
    }

    // The app's components; the copies ask only for Remote Config's.
    private final com.google.firebase.remoteconfig.RemoteConfigComponent remoteConfig =
            new com.google.firebase.remoteconfig.RemoteConfigComponent();

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return type == com.google.firebase.remoteconfig.RemoteConfigComponent.class ? (T) remoteConfig : null;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return defaultApp;
    }
}

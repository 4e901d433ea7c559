// Stand-in for Remote Config's FirebaseRemoteConfigFetchThrottledException (shrunk name).
package X5;

public class g_2 extends Exception {}

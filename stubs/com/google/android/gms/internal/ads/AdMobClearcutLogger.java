// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (its Clearcut event logger, which ClearcutAdListener feeds).
package com.google.android.gms.internal.ads;

public class AdMobClearcutLogger {
    public boolean enabled;
    public ClearcutEvent logEntry;

    public void logEvent(int event) {}

    public void enqueue(AdRequestWrapper request) {}
}

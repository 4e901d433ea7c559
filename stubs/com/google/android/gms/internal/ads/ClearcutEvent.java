// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (a Clearcut log entry that applies an event to itself).
package com.google.android.gms.internal.ads;

public class ClearcutEvent {
    public void apply(ClearcutEvent event) {}
}

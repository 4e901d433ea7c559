// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (where InterstitialAdListener sends its events).
package com.google.android.gms.internal.ads;

public class AdEventSink {
    public Object binder;

    public void emit(AdEventBuilder event) {}
}

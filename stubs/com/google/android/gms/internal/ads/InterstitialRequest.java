// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an interstitial request, stamped with its time).
package com.google.android.gms.internal.ads;

public class InterstitialRequest {
    public long timestamp;
}

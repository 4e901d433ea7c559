// Stand-in for a Mobile Ads SDK internal (shrunk name jm): the SDK's own consumer of an interstitial load, which the
// app's load callback copies as its kind 1. Plain bodies.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class jm {
    public static String e4(LoadAdError error) {
        return error == null ? "" : error.getMessage();
    }

    public void f4(String message, String adUnitId) {}

    public void a4(Object ad, String tag, String adUnitId) {}
}

// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (a full-screen event listener that ClearcutAdListener implements).
package com.google.android.gms.internal.ads;

public interface FullScreenCallback {
    void onAdShown();

    void onAdDismissed();

    void onAdOpened();
}

// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.FullScreenContentCallback (not served).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError error) {}
    public void onAdImpression() {}
    public void onAdShowedFullScreenContent() {}

}

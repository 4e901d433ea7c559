// Stands in for the Mobile Ads FullScreenContentCallback under the shrunk build's name: its three
// full-screen events reach the copies under their shrunk method names.
package app.internal;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import tasks.AdFailure;

public abstract class AdContentCallback extends FullScreenContentCallback {
    public void onAdDismissed() {}

    public void onAdShowFailed(AdFailure adError) {}

    public void onAdShown() {}

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdShowFailed(new AdFailure(adError));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShown();
    }
}

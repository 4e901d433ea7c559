// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdView (not served): an empty FrameLayout
// whose loads answer "no fill" unless a test made its ad unit fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdSize getAdSize() { return adSize; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener listener) { adListener = listener; }

    /**
     * The request is ignored; a filled load reports loaded and an impression at once without
     * showing anything.
     */
    public void loadAd(AdRequest request) {
        final boolean filled = MobileAds.fills(adUnitId);
        MobileAds.post(() -> {
            AdListener listener = adListener;
            if (listener == null) return;
            if (filled) {
                listener.onAdLoaded();
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    /**
     * Only drops the listener.
     */
    public void destroy() {
        adListener = null;
    }
}

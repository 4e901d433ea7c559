// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdLoader (not served): native loads
// answer "no fill" unless a test made the ad unit fill; a filled native ad has no assets.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored; only whether a test filled this ad unit decides between a native ad
     * and no fill.
     */
    public void loadAd(AdRequest request) {
        final boolean filled = MobileAds.fills(adUnitId);
        MobileAds.post(() -> {
            if (filled) {
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new com.google.android.gms.internal.ads.Rb());
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(MobileAds.noFill());
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}

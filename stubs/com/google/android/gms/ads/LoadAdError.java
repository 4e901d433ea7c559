// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.LoadAdError (not served).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

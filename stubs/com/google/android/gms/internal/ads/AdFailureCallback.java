// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (an ad error listener that ClearcutAdListener implements).
package com.google.android.gms.internal.ads;

public interface AdFailureCallback {
    void onAdError(adclient.AdErrorInfo error);
}

// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (a click and impression listener that ClearcutAdListener implements).
package com.google.android.gms.internal.ads;

public interface AdClickCallback {
    void onClickEvent(ClearcutEvent event);

    void onAdImpression();
}

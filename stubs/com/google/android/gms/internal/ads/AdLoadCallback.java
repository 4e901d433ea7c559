// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (a load event listener that ClearcutAdListener implements).
package com.google.android.gms.internal.ads;

public interface AdLoadCallback {
    void onRequest(AdRequestInfo request);

    void onMetadata(AdMetadata metadata);

    void onLoadEvent(ClearcutEvent event);
}

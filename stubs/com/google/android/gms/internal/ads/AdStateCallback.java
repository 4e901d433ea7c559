// Stand-in for a Mobile Ads SDK internal, under the name the shrunk build gives it
// (a video-state listener that ClearcutAdListener implements).
package com.google.android.gms.internal.ads;

public interface AdStateCallback {
    void onVideoMuted(boolean muted);

    void onVolumeChanged(boolean muted);
}

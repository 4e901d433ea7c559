// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; a merged event lambda;
// here the bundled ExoPlayer's "rendered first frame" analytics event).
// Also the OMID JavaScript session service whose registry (Y) the merged web-message listener reads.
package com.google.android.gms.internal.ads;

public class ar {
    /** The OMID JavaScript session service's registry, as the merged web-message listener reads it. */
    public Object Y;

    public final VE eventTime;
    public final Object output;
    public final long renderTimeMs;

    public ar(VE eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}

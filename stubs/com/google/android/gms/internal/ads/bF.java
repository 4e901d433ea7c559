// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled ExoPlayer's
// analytics event dispatcher).
package com.google.android.gms.internal.ads;

public class bF {
    public VE l() {
        return new VE();
    }

    public void i(VE eventTime, int eventId, ar event) {
    }
}

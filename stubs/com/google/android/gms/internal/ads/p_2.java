// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled ExoPlayer's
// listener set): queue an event, then flush.
package com.google.android.gms.internal.ads;

public class p_2 {
    public void c(int eventId, EC event) {
    }

    public void b() {
    }
}

// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled ExoPlayer's
// player implementation): its analytics dispatcher, listener set and current surface owner.
package com.google.android.gms.internal.ads;

public class nE {
    public bF t0;
    public Object K0;
    public p_2 o0;
}

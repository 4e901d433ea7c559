// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the ad reporter whose
// listener receives the "pano_ts" timing event).
package com.google.android.gms.internal.ads;

public class ss {
    public tj n;
    public zs p;
}

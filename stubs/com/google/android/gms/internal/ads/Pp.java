// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; a holder of a constant
// string that the timing task reads).
package com.google.android.gms.internal.ads;

public final class Pp {
    public static String a;
}

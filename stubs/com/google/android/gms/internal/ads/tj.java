// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the listener that takes
// an ad event with its time and settings).
package com.google.android.gms.internal.ads;

public class tj {
    public void E(Object request, String name, long time, int width, int height, Object extra, zs settings) {
    }
}

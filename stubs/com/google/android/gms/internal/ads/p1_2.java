// Stands in for an R8-outlined float helper that the interpolator copy calls (p1_2.k); no such class is in
// play-services-ads. k(b, c, w, a) = a + w * (b - c): a linear step from a by w of the way from c to b.
package com.google.android.gms.internal.ads;

public final class p1_2 {
    private p1_2() {}

    public static float k(float b, float c, float w, float a) {
        return a + w * (b - c);
    }
}

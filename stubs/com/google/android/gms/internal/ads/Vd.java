// Stand-in for a Mobile Ads SDK internal (shrunk name): a = its instance, c = a future for a task helper. Plain body.
package com.google.android.gms.internal.ads;

public class Vd {
    public static final Vd a = new Vd();

    public S4.b_2 c(Object helper) {
        return G.m_2.Z;
    }
}

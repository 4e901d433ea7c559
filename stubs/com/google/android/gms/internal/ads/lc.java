// Stand-in for a Mobile Ads SDK internal query task (shrunk name): l = run with a callback. Minimal.
package com.google.android.gms.internal.ads;

public class lc {
    public lc(int kind, android.content.Context context, Object payload) {}

    public void l(Object callback) {}
}

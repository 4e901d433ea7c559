// Stand-in for a Mobile Ads SDK internal event tracker (shrunk name): a = base params, b = report.
package com.google.android.gms.internal.ads;

public class zl {
    public java.util.HashMap a = new java.util.HashMap();

    public void b(java.util.Map params, boolean immediate) {}
}

// Stand-in for a Mobile Ads SDK internal (shrunk name): an OMID ad session, finished by a().
package com.google.android.gms.internal.ads;

public class Gs {
    public void a() {}
}

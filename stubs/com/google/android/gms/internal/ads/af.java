// Stand-in for a Mobile Ads SDK internal listener implementation (shrunk name). Minimal: ignores events.
package com.google.android.gms.internal.ads;

public class af implements sa {
    @Override
    public void a(String event, java.util.HashMap params) {}
}

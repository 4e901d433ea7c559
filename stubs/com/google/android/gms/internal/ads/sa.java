// Stand-in for a Mobile Ads SDK internal listener (shrunk name): a = an event with params.
package com.google.android.gms.internal.ads;

public interface sa {
    void a(String event, java.util.HashMap params);
}

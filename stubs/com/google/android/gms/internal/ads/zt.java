// Stand-in for a Mobile Ads SDK internal listener (shrunk name): two view events (O, L).
package com.google.android.gms.internal.ads;

public interface zt {
    void O();

    void L(String adapter, int window, String position, boolean sound);
}

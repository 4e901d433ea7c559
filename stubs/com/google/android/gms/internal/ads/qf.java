// Stand-in for a Mobile Ads SDK internal listener (shrunk name): ad load latency success (f) and failure (v).
package com.google.android.gms.internal.ads;

public interface qf {
    void f(int adapter, long startMs);

    void v(int adapter, long startMs, String reason);
}

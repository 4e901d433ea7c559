// Stand-in for the measurement SDK's stored event config (shrunk name): n = its rule count.
package com.google.android.gms.internal.measurement;

public class G0_2 {
    public int n() {
        return 0;
    }
}

// Stand-in for the measurement SDK's evaluated event (shrunk name): a = name, its time and params.
package com.google.android.gms.internal.measurement;

public class b_2 {
    public final String a;
    public final long timestamp;
    public final java.util.Map<String, Object> params;

    public b_2(String name, long timestamp, java.util.Map<String, Object> params) {
        this.a = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}

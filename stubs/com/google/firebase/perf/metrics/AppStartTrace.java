// Stand-in for Firebase Performance's AppStartTrace (not served) under the field names the shrunk build gives it:
// k0 = the first-draw timer, t0 = the "too late" flag.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object k0;
    public boolean t0;
}

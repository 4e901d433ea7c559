// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the SDK's timing
// tracker): X records named timestamps and a description.
package com.google.android.gms.internal.ads;

public class P3_2 {
    public Recorder X;

    // Receives the named timestamps.
    public static class Recorder {
        public void a(String name, long time) {
        }

        public void b(String description) {
        }
    }
}

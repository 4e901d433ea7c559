// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; a merged listener event;
// kind 10 is the bundled ExoPlayer's "rendered first frame" listener call).
package com.google.android.gms.internal.ads;

public class EC {
    public final int kind;

    public EC(int kind) {
        this.kind = kind;
    }
}

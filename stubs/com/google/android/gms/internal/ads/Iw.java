// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the direct executor
// the bundled ExoPlayer hands to LoudnessCodecController).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Iw implements Executor {
    public static final Iw INSTANCE = new Iw();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled ExoPlayer's
// player-component listener as app.connection.TaskRunnable reaches it).
package com.google.android.gms.internal.ads;

public class D_2 {
    public Owner b;

    // The object that holds the player.
    public static class Owner {
        public nE X;
    }
}

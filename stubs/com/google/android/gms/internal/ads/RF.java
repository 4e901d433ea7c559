// Stand-in for a Mobile Ads SDK internal class (obfuscated in the recovered build; the bundled
// ExoPlayer's loudness-codec update listener, default behaviour).
package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;

public class RF implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}

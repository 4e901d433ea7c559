/*
 * Static helper that creates an Android LoudnessCodecController for the given audio session ID,
 * registering the supplied listener.
 */
package app.topics;

import android.media.LoudnessCodecController;

import com.google.android.gms.internal.ads.Iw;
import com.google.android.gms.internal.ads.RF;

public abstract class LoudnessCodecs {
   public static LoudnessCodecController create(int sessionId, RF listener) {
      return LoudnessCodecController.create(sessionId, Iw.INSTANCE, listener);
   }
}

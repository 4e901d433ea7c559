// Stand-in for Glide's Downsampler.DecodeCallbacks.
package decoding;

import android.graphics.Bitmap;
import bitmaps.BitmapPool;

public interface DecodeCallbacks {
    void onObtainBounds();

    /**
     * Glide's onDecodeComplete takes the pool first and may throw IOException.
     */
    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}

// Stand-in for Glide's BitmapPool: put. Plain body.
package bitmaps;

import android.graphics.Bitmap;

public class BitmapPool {
    public void put(Bitmap bitmap) {}
}

// Stand-in for Glide's BitmapPool (obfuscated in the recovered build): b = get, c = getDirty,
// d = put, e = trimMemory, h = clearMemory.
package p2;

import android.graphics.Bitmap;

public interface a_2 {
    Bitmap b(int width, int height, Bitmap.Config config);

    Bitmap c(int width, int height, Bitmap.Config config);

    void d(Bitmap bitmap);

    void e(int level);

    void h();
}

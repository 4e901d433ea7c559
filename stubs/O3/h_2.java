// Stand-in for CameraX's Logger (shrunk name): a = d(tag, message).
package O3;

import android.util.Log;

public final class h_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}

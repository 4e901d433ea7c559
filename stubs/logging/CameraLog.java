// Stand-in for CameraX's Logger: debug, warn.
package logging;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

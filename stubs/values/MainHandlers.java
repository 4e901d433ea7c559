// Stand-in for a main-thread Handler holder.
package values;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}

// Stand-in for androidx.core's ActivityRecreator (shrunk name): its reflective handles, all absent here, so callers
// fall back to recreate().
package j0;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class d_2 {
    private d_2() {}

    public static Class a;
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());
}

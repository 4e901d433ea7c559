// Stand-in for androidx ContextCompat (shrunk name): d = getMainExecutor.
package k0;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    public static Executor d(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}

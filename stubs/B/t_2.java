// Stand-in for CameraX's initialisation runnable (shrunk name). Plain body.
package B;

import android.content.Context;
import java.util.concurrent.Executor;

public class t_2 implements Runnable {
    public t_2(Object cameraX, Context context, Executor executor, int attempts, Z.i completer, long startMs) {}

    public void run() {}
}

// Stand-in for CameraX's TextureViewImplementation (shrunk name): h = surface request, i = released flag, k = pending completer. Plain body.
package R;

import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class t_2 extends j_2 {
    public B.x0_2 h;
    public boolean i;
    public AtomicReference<Object> k;

    public t_2(FrameLayout parent, Object transformation) {}
}

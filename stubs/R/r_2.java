// Stand-in for CameraX's SurfaceViewImplementation (shrunk name). Plain body.
package R;

import android.widget.FrameLayout;

public class r_2 extends j_2 {
    public r_2(FrameLayout parent, Object transformation) {}
}

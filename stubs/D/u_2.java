// Stand-in for CameraX's CameraControlInternal (shrunk name): the calls ForwardingCameraControl forwards.
package D;

import android.graphics.Rect;
import java.util.ArrayList;

public interface u_2 {
    S4.b_2 c(int flashMode, int flashType);

    J_2 d();

    void f(J_2 config);

    void g();

    S4.b_2 i(B.A_2 action);

    void j(B.V_2 sessionConfig);

    void k(u0_2 zslConfig);

    Rect l();

    void p(int flashMode);

    S4.b_2 t(ArrayList captureConfigs, int captureMode, int flashType);

    S4.b_2 w(boolean torch);
}

// Stand-in for camera2's Camera2CameraImpl (shrunk name): J0 = state, m0 = error code, o0 = open sessions, j0 = its
// state callback, u = debugLog, v = finishClose, K/J = close paths, w = error name. Plain bodies.
package u;

import java.util.ArrayList;
import java.util.Collection;

public class u_2 {
    public boolean v0;
    public boolean w0;
    public int J0;
    public int m0;
    public Collection o0 = new ArrayList();
    public StateCallback j0 = new StateCallback();

    public void u(String message, Throwable error) {}

    public void v() {}

    public void K(boolean abort) {}

    public void J(boolean abort) {}

    public static String w(int errorCode) {
        return String.valueOf(errorCode);
    }

    public static class StateCallback {
        public void b() {}
    }
}

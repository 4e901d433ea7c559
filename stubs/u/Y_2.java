// Stand-in for camera2 internals under one shrunk name (u.Y_2): a queue (a = its lock, b = pending items, i = hand
// them over) and a CaptureSession (a() = close, m = release). Plain bodies.
package u;

import java.util.ArrayList;
import java.util.Collection;

public class Y_2 {
    public final Object a = new Object();
    public final Collection b = new ArrayList();

    public void i(Collection items) {}

    public void a() {}

    public S4.b_2 m() {
        return G.m_2.Z;
    }
}

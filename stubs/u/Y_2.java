// Stand-in for camera2's CaptureSession (shrunk name): a = close, m = release. Plain bodies.
package u;

public class Y_2 {
    public void a() {}

    public S4.b_2 m() {
        return G.m_2.Z;
    }
}

// Stand-in for camera2's camera close helper (shrunk name): f = the camera, c = whether it may close normally.
package u;

public class t_2 {
    public u_2 f = new u_2();

    public boolean c() {
        return false;
    }
}

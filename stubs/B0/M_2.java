// Stand-in for a CameraX init function (shrunk name). Plain body.
package B0;

public class M_2 {
    public M_2(int kind, Object target) {}
}

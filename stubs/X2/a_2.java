// Stand-in for a CameraX failure callback (shrunk name). Plain body.
package X2;

public class a_2 {
    public a_2(int kind) {}
}

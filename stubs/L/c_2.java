// Stand-in for a CameraX GL snapshot call (shrunk name). Plain body.
package L;

public class c_2 {
    public c_2(Object renderer, int jpegQuality, int rotationDegrees) {}
}

// Stand-in for CameraX's OpenGlRenderer (shrunk name): b = initialised flag, d = GL thread, m = input format, a = current surface, k = re-create the program. Plain body.
package L;

public class g_2 {
    public Object b;
    public Object d;
    public Object m;
    public Object a;

    public void k(Object surface) {}
}

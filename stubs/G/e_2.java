// Stand-in for CameraX's timeout future (shrunk name). Plain body.
package G;

public class e_2 {
    public e_2(Object completerSource, Object executor, long timeoutMillis, int kind) {}
}

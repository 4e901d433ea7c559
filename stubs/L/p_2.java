// Stand-in for a CameraX surface-result listener (shrunk name). Plain body.
package L;

public class p_2 {
    public p_2(int kind, Object completer) {}
}

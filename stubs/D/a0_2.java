// Stand-in for a CameraX runnable (shrunk name). Plain body.
package D;

public class a0_2 implements Runnable {
    public a0_2(Object target, Object input, Object completer) {}

    public a0_2(Object target, Object input, Object completer, int kind) {}

    public void run() {}
}

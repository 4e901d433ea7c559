// Stand-in for a CameraX runnable (shrunk name) that re-posts a surface request to the main thread. Plain body.
package B;

public class b_2 implements Runnable {
    public b_2(int kind, Object target, Object request) {}

    public void run() {}
}

// Stand-in for CameraX's future-callback runnable (shrunk name). Plain body.
package G;

public class j_2 implements Runnable {
    public j_2(int kind, Object future, Object callback) {}

    /**
     * Does nothing, while CameraX's runnable reports the future's result to the callback.
     */
    public void run() {}
}

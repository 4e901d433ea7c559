// Stand-in for CameraX's DualSurfaceProcessor (shrunk name): e = run on the GL thread. Plain body.
package M;

public class e_2 {
    /**
     * The task is never run, unlike CameraX, which runs it on its GL thread.
     */
    public void e(Runnable task, Object onFailure) {}
}

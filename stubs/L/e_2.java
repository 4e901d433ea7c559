// Stand-in for CameraX's DefaultSurfaceProcessor (shrunk name): X = its GL renderer, e = run on the GL thread. Plain bodies.
package L;

public class e_2 {
    public g_2 X = new g_2();

    /**
     * The task is never run, unlike CameraX, which runs it on its GL thread.
     */
    public void e(Runnable task, Object onFailure) {}
}

// Stands in for androidx.camera.core.SurfaceRequest under its R8 name (B.x0_2): d = camera, c = its stream spec, b = addRequestCancellationListener, a = provideSurface. Plain bodies.
package B;

import android.graphics.Rect;
import android.view.Surface;
import java.util.concurrent.Executor;

public abstract class x0_2 {
    public Camera d;
    public StreamSpec c;

    public void b(Executor executor, Object listener) {}

    /**
     * Does nothing here, so the result listener is never called. CameraX's provideSurface always
     * reports a result.
     */
    public void a(Surface surface, Executor executor, Object resultListener) {}

    /** The camera the request comes from: l = camera info, n = camera control, m = camera state. */
    public static class Camera {
        public Object l() { return null; }
        public Control n() { return new Control(); }
        public State m() { return new State(); }
    }

    public static class Control {
        public Rect l() { return new Rect(); }
    }

    public static class State {
        public void e(Executor executor, Object observer) {}
    }

    public static class StreamSpec {
        public boolean a() { return false; }
    }
}

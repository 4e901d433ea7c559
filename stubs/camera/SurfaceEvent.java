// Stand-in for CameraX's SurfaceRequest.Result: code and surface.
package camera;

import android.view.Surface;

public class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}

// Stand-in for camera2's Camera2CameraImpl as a session-release callback reads it. Plain bodies.
package camera2;

import android.hardware.camera2.CameraDevice;
import java.util.HashMap;
import java.util.Map;

public class Camera2CameraImpl {
    public final Map<Object, Object> releasedSessions = new HashMap<>();
    public Object state;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {}
}

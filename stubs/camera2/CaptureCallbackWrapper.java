// Stand-in for camera2's CameraCaptureSessionCompat callback executor wrapper. Plain body.
package camera2;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

public class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    /**
     * Drops both here; CameraX forwards each callback through the executor.
     */
    public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {}
}

// Stand-in for camera2's CameraManagerCompat availability wrapper (shrunk name): b = the wrapped callback.
package v;

import android.hardware.camera2.CameraManager;

public class n_2 {
    public CameraManager.AvailabilityCallback b = new CameraManager.AvailabilityCallback() {};
}

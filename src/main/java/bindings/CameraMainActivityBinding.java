package bindings;

import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import databinding.CameraMainBinding;
import app.header.HeaderBinding;

/** activity_camera_main under the name its generated factory builds it by; see CameraMainBinding. */
public final class CameraMainActivityBinding extends CameraMainBinding {
    public CameraMainActivityBinding(ConstraintLayout root, HeaderBinding header, LinearLayout nativeAdContainer,
            MaterialButton captureButton, MaterialButton liveCameraButton, Button galleryButton) {
        super(root, header, nativeAdContainer, captureButton, liveCameraButton, galleryButton);
    }
}

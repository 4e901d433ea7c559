// Stands in for CameraX's SizeUtil resolution constants (RESOLUTION_VGA as DEFAULT_SIZE, the bound of
// ImageAnalysis's default resolution strategy).
package app.imaging;

import android.util.Size;

public final class ImageSizes {
    public static final Size DEFAULT_SIZE = new Size(640, 480);

    private ImageSizes() {}
}

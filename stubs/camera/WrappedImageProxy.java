// Stand-in for CameraX's SettableImageProxy. Plain body.
package camera;

import android.util.Size;

public class WrappedImageProxy implements CapturedImage {
    private final CapturedImage image;
    private final Size size;

    public WrappedImageProxy(CapturedImage image, Size size, Object imageInfo) {
        this.image = image;
        this.size = size;
    }

    public int getWidth() { return size.getWidth(); }

    public int getHeight() { return size.getHeight(); }

    /**
     * Ignores the given imageInfo, which CameraX returns instead of the image's info.
     */
    public Info getInfo() { return image.getInfo(); }
}

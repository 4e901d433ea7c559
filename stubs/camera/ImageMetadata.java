// Stand-in for CameraX's ImageCapture.Metadata. Plain body.
package camera;

public class ImageMetadata {
    public ImageMetadata(int kind) {}
}

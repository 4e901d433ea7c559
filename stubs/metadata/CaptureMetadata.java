// Stand-in for CameraX's ImmutableImageInfo. Plain body.
package metadata;

public class CaptureMetadata {
    public CaptureMetadata(Object cameraInfo, Object tags, long timestamp) {}
}

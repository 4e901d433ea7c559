// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener (shrunk name): b = onTransformationInfoUpdate.
package B;

public interface w0_2 {
    void b(k_2 info);
}

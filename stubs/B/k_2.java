// Stand-in for CameraX's SurfaceRequest.TransformationInfo (shrunk name): d = mirroring flag.
package B;

public class k_2 {
    public boolean d;
}

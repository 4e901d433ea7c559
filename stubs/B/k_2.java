// Stands in for androidx.camera.core.SurfaceRequest.TransformationInfo as R8 left it (B.k_2): b = rotation degrees.
package B;

public abstract class k_2 {
    public int b;
}

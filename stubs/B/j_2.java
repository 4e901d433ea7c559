// Stands in for androidx.camera.core.SurfaceRequest.Result under its R8 name (B.j_2).
package B;

public abstract class j_2 {
}

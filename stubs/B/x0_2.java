// Stands in for androidx.camera.core.SurfaceRequest under its R8 name (B.x0_2).
package B;

public abstract class x0_2 {
}

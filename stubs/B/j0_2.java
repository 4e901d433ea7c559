// Stand-in for CameraX's Preview.SurfaceProvider (shrunk name): b = onSurfaceRequested.
package B;

public interface j0_2 {
    void b(x0_2 request);
}

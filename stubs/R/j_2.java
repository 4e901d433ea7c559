// Stand-in for CameraX's PreviewViewImplementation (shrunk name): e = onSurfaceRequested. Plain body.
package R;

public class j_2 {
    public void e(B.x0_2 request, Object onSurfaceNotInUse) {}
}

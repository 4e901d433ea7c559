// Stands in for camera-view's PreviewViewImplementation.OnSurfaceNotInUseListener (D.O_2; a() = onSurfaceNotInUse),
// as the R8-merged class that PreviewView's surface provider builds with (owner, camera, request-or-observer, kind).
// Plain bodies.
package D;

public class O_2 {
    public O_2(Object owner, Object first, Object second, int kind) {}

    public void a() {}
}

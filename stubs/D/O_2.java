// Stands in for camera-view's PreviewViewImplementation.OnSurfaceNotInUseListener (D.O_2; a() = onSurfaceNotInUse).
package D;

public interface O_2 {
    void a();
}

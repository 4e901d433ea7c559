// Stand-in for CameraX's FutureCallback (shrunk name): d = onSuccess, y = onFailure.
package G;

public interface c_2 {
    void d(Object value);
    void y(Throwable error);
}

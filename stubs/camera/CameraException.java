// Stand-in for CameraX's InitializationException.
package camera;

public class CameraException extends Exception {
    public CameraException(Throwable cause) {
        super(cause);
    }
}

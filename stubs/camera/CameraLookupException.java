// Stand-in for CameraX's CameraUnavailableException.
package camera;

public class CameraLookupException extends Exception {
    public CameraLookupException(String message) {
        super(message);
    }
}

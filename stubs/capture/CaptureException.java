// Stand-in for CameraX's ImageCaptureException.
package capture;

public class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}

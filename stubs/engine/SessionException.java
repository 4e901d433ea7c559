// Stands in for androidx.camera.core.internal.CameraUseCaseAdapter.CameraException.
package engine;

/**
 * Only a message constructor here; CameraX's CameraException can also take a cause.
 */
public final class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}

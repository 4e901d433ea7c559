// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (shrunk name): a = onImageAvailable.
package D;

public interface X_2 {
    void a(Y_2 imageReader);
}

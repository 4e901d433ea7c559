// Stands in for CameraX's ImageInfo (the metadata of a camera frame).
package app.callbacks;

public interface FrameInfo {
}

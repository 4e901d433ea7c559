// Stand-in for camera2's CaptureSession (only a key).
package camera2;

public class CaptureSession {}

// Stand-in for CameraX's StreamSpec (only passed on).
package camerabase;

public class CameraSettings {}

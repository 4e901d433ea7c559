// Stand-in for CameraX's SessionConfig (only passed on).
package camerabase;

public class SessionSettings {}

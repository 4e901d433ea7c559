// Stand-in for CameraX's UseCaseConfig (only passed on).
package camerabase;

public class UseCaseSettings {}

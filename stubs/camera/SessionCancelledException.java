// Stand-in for CameraX's SurfaceRequest.RequestCancelledException.
package camera;

public class SessionCancelledException extends Exception {}

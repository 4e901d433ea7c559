// Stand-in for the CameraX value a future receiver is completed with.
package camera;

public class ResultSignal {}

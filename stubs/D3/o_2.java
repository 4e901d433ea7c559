// Stand-in for CameraX's PreviewStreamStateObserver (shrunk name). Plain body.
package D3;

public class o_2 {
    public o_2(Object cameraInfo, Object streamState, Object implementation) {}
}

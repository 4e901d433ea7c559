// Stand-in for CameraX's SurfaceProcessorInternal holder: its sink.
package surfaces;

public class SurfaceProcessorWrapper {
    public Object sink;
}

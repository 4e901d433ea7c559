// Stand-in for CameraX's SurfaceProcessor: onOutput.
package processing;

public interface SurfaceSink {
    void onOutput(ProcessorNodeInfo output);
}

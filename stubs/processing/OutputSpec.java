// Stand-in for CameraX's SurfaceProcessorNode OutConfig: its target.
package processing;

public class OutputSpec {
    public int target;
}

// Stands in for camera-core's SurfaceProcessorNode.OutConfig as R8 left it (N.b_2): f = rotation degrees,
// g = mirroring.
package N;

public abstract class b_2 {
    public int f;
    public boolean g;
}

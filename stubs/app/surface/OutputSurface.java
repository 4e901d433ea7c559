// Stands in for camera-core's processing.SurfaceEdge as the surface copy uses it: an output whose rotation
// is updated.
package app.surface;

public abstract class OutputSurface {
    public abstract void updateTransformation(int rotationDegrees, int targetRotation);
}

// Stands in for the lambda of camera-core's SurfaceEdge.updateTransformation that runs on the main thread.
package app.surface;

public final class RotationUpdateTask implements Runnable {
    public final OutputSurface surface;
    public final int rotationDegrees;
    public final int targetRotation;

    public RotationUpdateTask(OutputSurface surface, int rotationDegrees, int targetRotation) {
        this.surface = surface;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public void run() {
        surface.updateTransformation(rotationDegrees, targetRotation);
    }
}

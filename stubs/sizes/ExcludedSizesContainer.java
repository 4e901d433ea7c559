// Stand-in for camera2's ExtraSupportedOutputSizeQuirk size container. Plain body.
package sizes;

public class ExcludedSizesContainer {
    public ExcludedSizesContainer(String cameraId) {}
}

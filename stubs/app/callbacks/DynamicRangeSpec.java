// Stands in for CameraX's DynamicRange; ImageAnalysis supports only SDR.
package app.callbacks;

public final class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec();
}

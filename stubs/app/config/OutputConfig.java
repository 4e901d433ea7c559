// Stands in for CameraX's ImageOutputConfig options that the copied ImageAnalysis builder sets.
package app.config;

public final class OutputConfig {
    public static final String MIRROR_MODE = "camerax.core.imageOutput.mirrorMode";
    public static final String DEFAULT_RESOLUTION = "camerax.core.imageOutput.defaultResolution";
    public static final String ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";
    public static final String RESOLUTION_SELECTOR = "camerax.core.imageOutput.resolutionSelector";

    private OutputConfig() {}
}

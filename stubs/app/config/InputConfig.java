// Stands in for CameraX's ImageInputConfig option OPTION_INPUT_DYNAMIC_RANGE.
package app.config;

public final class InputConfig {
    public static final String DYNAMIC_RANGE = "camerax.core.imageInput.inputDynamicRange";

    private InputConfig() {}
}

// Stands in for CameraX's TargetConfig options (OPTION_TARGET_CLASS, OPTION_TARGET_NAME).
package app.config;

public final class TargetConfig {
    public static final String TARGET_CLASS = "camerax.core.target.class";
    public static final String TARGET_NAME = "camerax.core.target.name";

    private TargetConfig() {}
}

// Stands in for androidx.camera.core.resolutionselector.AspectRatioStrategy as the CameraX copies use it.
package app.animation;

public final class RatioStrategy {
    public static final RatioStrategy DEFAULT = new RatioStrategy();
}

// Stands in for androidx.camera.core.resolutionselector.ResolutionStrategy as the CameraX copies use it:
// a bound size and a fallback rule.
package app.animation;

import android.util.Size;

public final class SizeStrategy {
    public Size boundSize;
    public int fallbackRule;
}

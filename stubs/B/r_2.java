// Stands in for androidx.camera.core.resolutionselector.ResolutionFilter under its R8 name.
package B;

import androidx.camera.core.resolutionselector.ResolutionFilter;

public interface r_2 extends ResolutionFilter {
}

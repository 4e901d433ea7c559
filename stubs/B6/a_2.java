// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk name.
package B6;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}

// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its shrunk name.
package B6;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}

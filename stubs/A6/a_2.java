// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shrunk name.
package A6;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
}

// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shrunk name.
package A6;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}

// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its shrunk name.
package y6;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}

// Stand-in for fragment's SpecialEffectsController.Operation (shrunk name): a = final state, c = the fragment (I0 = its view).
package M0;

import android.view.View;

public class c0_2 {
    public int a;
    public FragmentRef c = new FragmentRef();

    public static class FragmentRef {
        public View I0;
    }
}

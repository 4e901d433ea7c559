// Stand-in for CoordinatorLayout.LayoutParams (shrunk name): a = behavior.
package h0;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}

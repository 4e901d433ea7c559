// Stand-in for RecyclerView.LayoutManager (shrunk name): E = getPaddingLeft, n_3 = width, F = getPaddingRight, u = getChildAt. Plain bodies.
package c1;

import android.view.View;

public class U_2 {
    public int n_3;

    public int E() { return 0; }

    public int F() { return 0; }

    public View u(int index) { return null; }
}

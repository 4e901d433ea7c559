// Stand-in for RecyclerView's ViewBoundsCheck.Callback (shrunk name): W/v = child end/start, R/n = parent start/end, O = getChildAt.
package c1;

import android.view.View;

public interface s0_2 {
    int W(View view);
    int v(View view);
    int R();
    int n();
    View O(int index);
}

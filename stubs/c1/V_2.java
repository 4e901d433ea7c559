// Stand-in for RecyclerView.LayoutParams (shrunk name): b = decor insets.
package c1;

import android.graphics.Rect;
import android.view.ViewGroup;

public class V_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public V_2(int width, int height) {
        super(width, height);
    }
}

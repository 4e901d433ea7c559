// Stand-in for RecyclerView's ViewBoundsCheck.Callback: parent and child edges, getChildAt.
package layout;

import android.view.View;

public interface LayoutAccess {
    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);

    View getChildAt(int index);
}

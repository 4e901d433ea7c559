// Stand-in for appcompat's AppCompatDelegateImpl (shrunk name): the status-guard fields its insets listener reads (x0 = action mode view, e1/f1 = temp rects, C0 = sub-decor, m0 = context, E0 = status guard, J0 = overlay flag).
package h;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class v_2 {
    public View x0;
    public Rect e1;
    public Rect f1;
    public ViewGroup C0;
    public Context m0;
    public View E0;
    public boolean J0;
}

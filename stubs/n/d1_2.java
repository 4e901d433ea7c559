// Stand-in for appcompat's ViewUtils.Api29Impl (shrunk name): a = computeFitSystemWindows. Plain body.
package n;

import android.graphics.Rect;
import android.view.View;

public final class d1_2 {
    /**
     * Leaves both rects unchanged, unlike appcompat, which computes the insets into them.
     */
    public static void a(View view, Rect inoutInsets, Rect outLocalInsets) {
    }
}

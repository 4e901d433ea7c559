// Stand-in for ViewCompat.Api20Impl (shrunk name): b = onApplyWindowInsets.
package v0;

import android.view.View;
import android.view.WindowInsets;

public final class A_2 {
    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}

// Stand-in for ViewCompat.Api23Impl (shrunk name): a = getRootWindowInsets. Plain body.
package v0;

import android.view.View;

public final class D_2 {
    public static m0_2 a(View view) {
        return null;
    }
}

// Stand-in for androidx ViewBindings (shrunk name): a = findChildViewById.
package X3;

import android.view.View;

public final class a6_2 {
    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for androidx.viewbinding's ViewBindings.findChildViewById under the name the shrunk build gives it;
// answers a plain View so the copies cast it themselves.
package support;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    private ViewBinder() {}

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById under the name the camera screens' view
// factories call it by (a thin adapter over the served class).
package common;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBinder {
    private ViewBinder() {}

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

package holders;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * A small nested binding under the shrunk build's merged name: Y its root, Z and f0 two of its
 * views. The voice screen builds it (kind 13) for its speak area: the mic icon and its hint.
 */
public final class GenericBinding implements ViewBinding {
    public final Object Y;
    public final Object Z;
    public final Object f0;
    public final int kind;

    public GenericBinding(Object y, Object z, Object f0, int kind) {
        this.Y = y;
        this.Z = z;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // Y must hold a View, or this cast throws ClassCastException.
        return (View) Y;
    }
}

package R2;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * The shrunk build's name for a text panel binding, as Java reads it: Y the panel root, Z its text
 * field. app.binding.ContentInputBinding extends it with the panel's named views.
 */
public class h_2 implements ViewBinding {
    /**
     * Y holds the root as Object, so getRoot's cast is the first place a non-View root fails, with
     * ClassCastException.
     */
    public final Object Y;
    public final Object Z;

    protected h_2(Object y, Object z) {
        this.Y = y;
        this.Z = z;
    }

    @Override
    public View getRoot() {
        return (View) Y;
    }
}

package widgets;

import android.view.View;
import includes.IncludeBinding;

/** layout_header under the name the camera menu bind it by; see IncludeBinding. */
public final class HeaderBinding extends IncludeBinding {
    private HeaderBinding(IncludeBinding b) {
        super(b);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding(IncludeBinding.bind(rootView));
    }
}

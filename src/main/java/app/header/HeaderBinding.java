package app.header;

import android.view.View;
import includes.IncludeBinding;

/** layout_header under the name the conversation, crop, language and camera menu screens bind it by; see IncludeBinding. */
public final class HeaderBinding extends IncludeBinding {
    /**
     * Private, so bind is the only way to build one.
     */
    private HeaderBinding(IncludeBinding b) {
        super(b);
    }

    public static HeaderBinding bind(View rootView) {
        return new HeaderBinding(IncludeBinding.bind(rootView));
    }
}

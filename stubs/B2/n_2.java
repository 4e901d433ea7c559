// Stand-in for Hilt's ApplicationContextModule under its shrunk name; the generated root component reads its context.
package B2;

import android.content.Context;

public final class n_2 {
    public final Context context;

    public n_2(Context context) {
        this.context = context;
    }
}

// Stand-in for androidx OnApplyWindowInsetsListener (shrunk name): Y = onApplyWindowInsets.
package v0;

import android.view.View;

public interface o_2 {
    m0_2 Y(View view, m0_2 insets);
}

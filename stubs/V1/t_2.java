// Stand-in for an ad holder (shrunk name): f0 = its ad view.
package V1;

import android.view.View;

public class t_2 {
    public View f0;
}

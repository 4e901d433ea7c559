// Stand-in for androidx ViewBinding (shrunk name): c = getRoot.
package p1;

import android.view.View;

public interface a_2 {
    View c();
}

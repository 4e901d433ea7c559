// Stand-in for androidx Fragment (shrunk name): s = onActivityResult. Plain body.
package M0;

import android.content.Intent;

public class w_2 {
    public void s(int requestCode, int resultCode, Intent data) {}
}

// Stand-in for Firebase Messaging's message handler (shrunk name): a = handle the intent. Plain body.
package H5;

import android.content.Intent;

public class g_2 {
    public void a(Intent intent) {}
}

// Stand-in for a UMP component bound to the application (shrunk name). Plain body.
package U3;

import android.app.Application;

public class e_2 {
    public e_2(Application application) {}
}

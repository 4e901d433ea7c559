// Stand-in for the measurement SDK's event logger (shrunk name): Y = logEvent. Plain body.
package app.connection;

import android.os.Bundle;

public class M0_2 {
    public void Y(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {}
}

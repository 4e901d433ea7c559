// Stand-in for the measurement SDK's event interceptor (shrunk name): Z = interceptEvent(origin, name, params).
package app.connection;

import android.os.Bundle;

public interface K1_2 {
    void Z(String origin, String name, Bundle params);
}

// Stand-in for Crashlytics' KeysMap (shrunk name): a = getKeys.
package i5;

import java.util.Collections;
import java.util.Map;

public class d_2 {
    public Map a() {
        // Always empty.
        return Collections.emptyMap();
    }
}

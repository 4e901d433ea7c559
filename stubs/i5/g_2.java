// Stand-in for Crashlytics' MetaDataStore (shrunk name): h = writeKeyData. Plain body.
package i5;

import java.util.Map;

public class g_2 {
    public void h(String sessionId, Map keys, Object isInternal) {}
}

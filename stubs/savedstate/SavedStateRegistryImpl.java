// Stand-in for androidx savedstate's SavedStateRegistryImpl, which the served savedstate keeps Kotlin-internal: the state its copied methods read.
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistryImpl {
    public final Object lock = new Object();
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public boolean isRestored;
    public boolean isAllowingSavingState = true;
    public Bundle restoredState;
}

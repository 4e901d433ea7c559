// Stand-in for androidx savedstate's SavedStateReader.getSavedState(key).
package support;

import android.os.Bundle;

public final class BundleReader {
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}

// Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (shrunk name). Plain bodies.
package j0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle event is ignored here, whereas androidx.core's callbacks track their activity's
 * lifecycle.
 */
public class c_2 implements Application.ActivityLifecycleCallbacks {
    public c_2(Activity activity) {}

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}

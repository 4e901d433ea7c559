// Stand-in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory under its
// shrunk name: each get() gives a new retained lifecycle.
package M5;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class a_2 implements E6.c_2<ActivityRetainedLifecycle> {
    @Override
    public ActivityRetainedLifecycle get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}

package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ModuleComponent implements dagger.hilt.android.components.ActivityRetainedComponent, B6.a_2, B6.e_2, D6.a_2 {
    public final ModuleComponent self = this;
    public final RootComponent root;

    public final E6.c_2 provider;

    public ModuleComponent(RootComponent root) {
        this.root = root;
        // The provider is wrapped by E6.a_2.b, as the root providers are.
        this.provider = E6.a_2.b(new M5.a_2());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(root, this);
    }

    /** Hilt clears this lifecycle when the retained view model of the activity is cleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}

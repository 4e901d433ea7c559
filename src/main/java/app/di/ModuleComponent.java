/*
 * Activity-retained layer of the graph, between RootComponent and the per-activity AppComponent.
 * Hilt reaches it through the retained-component and entry-point interfaces.
 * activityComponentBuilder starts a new ActivityCBuilder that carries this layer and its root, and
 * getActivityRetainedLifecycle hands out the single lifecycle object this layer caches.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ModuleComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ModuleComponent self = this;
    public final RootComponent root;

    /**
     * Holds this layer's retained lifecycle; each ModuleComponent has its own provider, so the
     * lifecycle is shared only by activities built under the same instance.
     */
    public final Provider provider;

    public ModuleComponent(RootComponent root) {
        this.root = root;
        // The provider is wrapped by DoubleCheck.provider, as the root providers are.
        this.provider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder carrying this component, so activity graphs built from
        // it share this layer's retained lifecycle.
        return new ActivityCBuilder(root, this);
    }

    /** Hilt clears this lifecycle when the retained view model of the activity is cleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}

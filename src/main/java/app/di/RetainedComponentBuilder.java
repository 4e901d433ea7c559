package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt's generated ActivityRetainedC builder: one ModuleComponent per retained activity scope. */
final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    private final RootComponent root;

    RetainedComponentBuilder(RootComponent root) {
        this.root = root;
    }

    // No binding of the app reads the saved state handle, so the holder is not kept.
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Unlike the activity builder, nothing must be set before build(). Each call gives a new
        // ModuleComponent and so a new retained scope.
        return new ModuleComponent(root);
    }
}

package app.support;

import androidx.lifecycle.SavedStateHandle;
import app.di.ModuleComponent;
import app.di.ProviderHolder;
import app.di.RootComponent;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's generated ViewModelC builder: each view model the Hilt factory creates gets a
 * ProviderHolder over the root's providers. kind is the tag the shrunk build gave this builder.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    /**
     * build() reads only root; kind and retained are kept on the builder but are not passed to the
     * holder it returns.
     */
    public final int kind;
    public final RootComponent root;
    public final ModuleComponent retained;

    public ViewModelBuilder(int kind, RootComponent root, ModuleComponent retained) {
        this.kind = kind;
        this.root = root;
        this.retained = retained;
    }

    // No view model of the app takes a SavedStateHandle or its lifecycle.
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is dropped. Returning this keeps Hilt's builder chain going.
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call returns a new holder over the same root, so every view model gets its own
        // holder.
        return new ProviderHolder(root);
    }
}

package app.di;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt's generated FragmentC builder: the onboarding pages' SubComponent. */
final class FragmentCBuilder implements FragmentComponentBuilder {
    private final RootComponent root;
    private final AppComponent parent;

    FragmentCBuilder(RootComponent root, AppComponent parent) {
        this.root = root;
        this.parent = parent;
    }

    // The fragment's own bindings are read from the parent activity's component.
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponent build() {
        // fragment() need not be called first. Every build() returns a new SubComponent over the
        // same parent AppComponent.
        return new SubComponent(root, parent);
    }
}

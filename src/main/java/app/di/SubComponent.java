/*
 * Fragment-level graph node that keeps the root and its parent activity component, and is typed as
 * Hilt's FragmentComponent and as a SubComponentInjector.
 */
package app.di;

import app.sub.SubComponentInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class SubComponent implements SubComponentInjector, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
    public final RootComponent root;
    public final AppComponent parent;

    public SubComponent(RootComponent root, AppComponent parent) {
        this.root = root;
        this.parent = parent;
    }
}

/*
 * Takes the activity Hilt passes in and builds that activity's component, handing it the root
 * component and the retained-scope component fixed when this builder was made.
 */
package app.di;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt's generated ActivityC builder: one AppComponent per activity. */
final class ActivityCBuilder implements ActivityComponentBuilder {
    private final RootComponent root;
    private final ModuleComponent retained;
    private BaseAdActivity activity;

    ActivityCBuilder(RootComponent root, ModuleComponent retained) {
        this.root = root;
        this.retained = retained;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Every injected activity of the app extends BaseAdActivity.
        this.activity = (BaseAdActivity) activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // activity() must succeed before build(); passing an activity that is not a BaseAdActivity
        // throws ClassCastException there, leaving activity unset.
        if (activity == null) {
            throw new IllegalStateException("activity must be set");
        }
        return new AppComponent(root, retained, activity);
    }
}

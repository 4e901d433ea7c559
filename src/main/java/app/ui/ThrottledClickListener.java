/*
 * Runs a click action, optionally throttled through the shared AppUtils.timestamp, so a throttled
 * click within 500 ms of the last accepted one anywhere in the app is dropped.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {

    public final boolean throttled;

    public final Function1 action;

    public final View view;

    public ThrottledClickListener(
            boolean throttled,
            Function1 action,
            View view) {

        this.throttled = throttled;
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        boolean throttled = this.throttled;
        Function1 action = this.action;
        View view = this.view;

        if (!throttled) {
            action.invoke(view);
            return;
        }

        long now = System.currentTimeMillis();

        // After a click accepted at 1000 ms, one at 1400 is ignored and one at 1501 runs; dropped
        // clicks do not move the window.
        if (now - AppUtils.timestamp > 500L) {

            AppUtils.timestamp = now;
            action.invoke(view);
        }
    }
}

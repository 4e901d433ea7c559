// Stands in for firebase-sessions' FirebaseSessions as its Dagger factory copy builds it; it only keeps its inputs.
package app.flow;

import kotlin.coroutines.CoroutineContext;

public final class FlowProvider {
    public final T4.g_2 app;
    public final g6.j_2 settings;
    public final CoroutineContext backgroundContext;
    public final FlowBinder binder;

    /**
     * Only stores its inputs; FirebaseSessions starts settings and lifecycle work when built.
     */
    public FlowProvider(T4.g_2 app, g6.j_2 settings, CoroutineContext backgroundContext, FlowBinder binder) {
        this.app = app;
        this.settings = settings;
        this.backgroundContext = backgroundContext;
        this.binder = binder;
    }
}

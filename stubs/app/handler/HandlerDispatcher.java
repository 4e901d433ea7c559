// Stands in for kotlinx.coroutines.android.HandlerContext (final, with a private handler) as the copies use it:
// built from (handler, invokeImmediately) and read through its handler field. The app's main-thread
// dispatching goes through the real Dispatchers.Main.
package app.handler;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }
}

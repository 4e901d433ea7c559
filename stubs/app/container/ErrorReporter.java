// Stand-in for the Mobile Ads SDK's internal error reporter (the registry's `errorReporter`): it only logs.
package app.container;

import android.util.Log;

public final class ErrorReporter {
    public void report(String where, Throwable e) {
        Log.w("ErrorReporter", where, e);
    }
}

// Stands in for the throw R8 left in Hilt's RetainedLifecycleImpl.dispatchOnCleared: with no OnClearedListener
// implementation in the build, a pending listener cannot be told, so it is reported as an error.
package app.callbacks;

import java.util.Iterator;

public final class Errors {
    private Errors() {}

    public static RuntimeException fromIterator(Iterator<?> listeners) {
        return new IllegalStateException("Cannot dispatch onCleared to " + listeners.next());
    }
}

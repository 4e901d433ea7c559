// Stands in for androidx.core.util.Preconditions under its R8 name (v6.a(message, condition) = checkArgument; v6.f = checkState).
package X3;

import androidx.core.util.Preconditions;

public final class v6 {
    private v6() {}

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    // f(message, condition) = checkState.
    public static void f(Object message, boolean condition) {
        Preconditions.checkState(condition, message == null ? null : String.valueOf(message));
    }
}

// Stands in for androidx.core.util.Preconditions under its R8 name (v6.a(message, condition) = checkArgument).
package X3;

import androidx.core.util.Preconditions;

public final class v6 {
    private v6() {}

    public static void a(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}

// Stand-in for androidx Preconditions.checkState(message, condition) and Play services' checkNotEmpty.
package checks;

public final class Checks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Play services' Preconditions.checkNotEmpty. */
    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}

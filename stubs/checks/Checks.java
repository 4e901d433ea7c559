// Stand-in for androidx Preconditions.checkState(message, condition).
package checks;

public final class Checks {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}

// Stand-in for Play services' Preconditions.checkNotNull.
package common;

public final class ContextChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

// Stand-in for Glide's Preconditions.checkNotNull(message, value).
package util;

public final class Preconditions {
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

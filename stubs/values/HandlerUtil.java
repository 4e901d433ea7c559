// Stand-in for Play services' Preconditions.checkNotNull.
package values;

public final class HandlerUtil {
    /**
     * Returns nothing here, while Play services' checkNotNull returns the checked reference.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}

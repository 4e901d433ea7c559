// Stand-in for Play services' Preconditions (shrunk name): h = checkNotNull.
package E3;

public final class z {
    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}

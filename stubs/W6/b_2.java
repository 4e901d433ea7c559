// Stand-in for Ktor's URL codec (shrunk name): e = encodeURLParameter(value, spaceToPlus), d = decode.
package W6;

public final class b_2 {
    private b_2() {}

    /**
     * Returns value unencoded, while Ktor percent-encodes it.
     */
    public static String e(String value, boolean spaceToPlus) {
        return value;
    }

    public static String d(int start, int end, int mask, String value) {
        return value;
    }
}

// Stand-in for UMP's string concatenation helper.
package text;

public final class Texts {
    private Texts() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

// Stands in for the Kotlin standard library's text helpers (kotlin.text.StringsKt.isBlank).
package strings;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

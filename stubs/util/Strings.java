// Stand-in for the Kotlin string-template helper the privacy-sandbox toString()s use (renamed in the
// recovered build): prefix + text.
package util;

public final class Strings {
    public static String wrap(String prefix, String text) {
        return prefix + text;
    }
}

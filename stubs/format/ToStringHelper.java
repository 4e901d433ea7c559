// Stand-in for the Kotlin StringBuilder helper a privacy-sandbox toString() uses (renamed in the
// recovered build): appends a number and a tail, returns the text.
package format;

public final class ToStringHelper {
    public static String appendTail(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}

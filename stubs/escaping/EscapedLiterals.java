// Stand-in for Okio's Options.of(byteStrings).
package escaping;

public class EscapedLiterals {
    public final EscapedPart[] parts;

    private EscapedLiterals(EscapedPart[] parts) {
        this.parts = parts;
    }

    /**
     * Keeps the given order and checks nothing; Okio's Options.of rejects empty or duplicate
     * options.
     */
    public static EscapedLiterals of(EscapedPart... parts) {
        return new EscapedLiterals(parts.clone());
    }
}

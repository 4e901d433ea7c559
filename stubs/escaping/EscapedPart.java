// Stand-in for Okio's ByteString of one escaped literal.
package escaping;

public class EscapedPart {
    public final String text;

    public EscapedPart(String text) {
        this.text = text;
    }
}

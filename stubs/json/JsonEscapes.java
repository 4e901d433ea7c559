// Stand-in for Moshi's JsonUtf8Writer.REPLACEMENT_CHARS: the JSON escape of each ASCII char, or null.
package json;

public final class JsonEscapes {
    public static final String[] escapes = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            escapes[i] = String.format("\\u%04x", i);
        }
        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
    }
}

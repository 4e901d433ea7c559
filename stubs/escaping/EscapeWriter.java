// Stand-in for Okio's Buffer as Moshi's JsonReader.Options uses it: writeByte, writeRange (writeUtf8 of a range), writeString, readByte, readSnapshot (readByteString) and size.
package escaping;

public class EscapeWriter {
    private final StringBuilder text = new StringBuilder();
    /**
     * Counts UTF-16 chars, not UTF-8 bytes as Okio's Buffer does.
     */
    public long size;

    public void writeByte(int b) {
        text.append((char) b);
        size = text.length();
    }

    public void writeRange(int start, int end, String value) {
        text.append(value, start, end);
        size = text.length();
    }

    public void writeString(String value) {
        text.append(value);
        size = text.length();
    }

    public byte readByte() {
        char c = text.charAt(0);
        text.deleteCharAt(0);
        size = text.length();
        return (byte) c;
    }

    public EscapedPart readSnapshot(long byteCount) {
        String part = text.substring(0, (int) byteCount);
        text.delete(0, (int) byteCount);
        size = text.length();
        return new EscapedPart(part);
    }
}

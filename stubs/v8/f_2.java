// Stand-in for Okio's Buffer (obfuscated in the recovered build): O = writeByte, S = writeUtf8,
// u = readByteArray(count), Y = size.
package v8;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class f_2 {
    private byte[] data = new byte[0];
    public long Y;

    private void append(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
        Y = data.length;
    }

    public f_2 O(int b) {
        append(new byte[] {(byte) b});
        return this;
    }

    public f_2 S(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /**
     * A negative count fails in Arrays.copyOf with NegativeArraySizeException here, unlike Okio,
     * which throws IllegalArgumentException.
     */
    public byte[] u(long count) throws EOFException {
        if (count > Y) {
            throw new EOFException();
        }
        byte[] result = Arrays.copyOf(data, (int) count);
        data = Arrays.copyOfRange(data, (int) count, data.length);
        Y = data.length;
        return result;
    }
}

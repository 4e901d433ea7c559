// Stand-in for Kotlin's ByteArray.decodeToString() as renamed in the recovered build (UTF-8).
package strings;

import java.nio.charset.StandardCharsets;

public final class StringReplacer {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

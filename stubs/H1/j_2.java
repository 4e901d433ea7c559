// Stand-in for a Lottie internal that closes a stream (shrunk name). Plain body.
package H1;

import java.io.ByteArrayInputStream;

public final class j_2 {
    private j_2() {}

    /**
     * Does nothing in this stub, so the stream is left open.
     */
    public static void b(ByteArrayInputStream stream) {}
}

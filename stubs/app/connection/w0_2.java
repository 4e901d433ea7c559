// Stand-in for the measurement SDK's consent settings (shrunk name): c = status from its one-letter code.
package app.connection;

public final class w0_2 {
    private w0_2() {}

    public static t0_2 c(char code) {
        switch (code) {
            case '+': return t0_2.POLICY;
            case '0': return t0_2.DENIED;
            case '1': return t0_2.GRANTED;
            default: return t0_2.UNINITIALIZED;
        }
    }
}

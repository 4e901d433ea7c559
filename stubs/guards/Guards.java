// Stand-in for the measurement SDK's component readiness check.
package guards;

public final class Guards {
    private Guards() {}

    public static void ensureReady(Object component) {}
}

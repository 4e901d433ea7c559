// Stand-in for ML Kit's logging defaults (a code).
package imaging;

public final class Defaults {
    private Defaults() {}

    public static int code;
}

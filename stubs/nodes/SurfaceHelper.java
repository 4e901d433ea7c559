// Stand-in for a one-time initialiser. Plain body.
package nodes;

public final class SurfaceHelper {
    public static void initialize() {}
}

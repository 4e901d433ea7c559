// Stand-in for camera2's internal state enum helpers (shrunk name): m = name, l = ordinal.
package u;

public final class s_2 {
    private s_2() {}

    public static String m(int state) {
        return String.valueOf(state);
    }

    public static int l(int state) {
        return state;
    }
}

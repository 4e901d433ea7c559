// Stand-in for datatransport's PriorityMapping (shrunk name): b = valueOf.
package b3;

public final class a_2 {
    private a_2() {}

    /**
     * Ignores value and gives DEFAULT; datatransport throws for unknown values.
     */
    public static O2.d_2 b(int value) {
        return O2.d_2.DEFAULT;
    }
}

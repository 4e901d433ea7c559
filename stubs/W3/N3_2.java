// Stand-in for Ktor's StringValues helper (shrunk name): a = entries view of the values.
package W3;

public final class N3_2 {
    private N3_2() {}

    /**
     * values is ignored here.
     */
    public static Object a(Object values) {
        return new d7.n_2();
    }
}

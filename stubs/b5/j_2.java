// Stand-in for a Firebase internal singleton (shrunk name) that a component factory hands out.
package b5;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();
}

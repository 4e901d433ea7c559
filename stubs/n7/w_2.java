// Stands in for kotlin.Unit under its shrunk name (n7.w_2): a is the single instance.
package n7;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {}
}

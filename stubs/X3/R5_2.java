// Stand-in for kotlin.ResultKt (shrunk name): a = createFailure.
package X3;

public final class R5_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

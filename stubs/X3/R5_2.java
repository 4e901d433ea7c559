// Stand-in for kotlin.ResultKt (shrunk name): a = createFailure, b = throwOnFailure.
package X3;

public final class R5_2 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

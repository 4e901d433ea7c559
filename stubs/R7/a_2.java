// Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt under its R8 name (R7.a_2.a = checkParallelism).
package R7;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class a_2 {
    private a_2() {}

    public static void a(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}

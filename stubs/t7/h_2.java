// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name (t7.h_2), with create
// typed on the shrunk Continuation (r7.c_2) as the copied coroutine bodies override it.
package t7;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements r7.c_2 {
    public h_2(int arity, r7.c_2 completion) {
        super(arity, completion);
    }

    public abstract r7.c_2 create(Object value, r7.c_2 completion);
}

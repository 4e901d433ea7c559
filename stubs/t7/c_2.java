// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (t7.c_2): the copied
// suspend frames extend it, and the real class does the work.
package t7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}

// Stands in for the kotlinx.coroutines internal that adapts a one-argument cancellation handler to the
// three-argument onCancellation of resume (cause, value, context): it hands the cause on.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CancelHandler implements Function3<Throwable, Object, Object, Unit> {
    public final Function1<Object, Object> handler;

    public CancelHandler(int kind, Function1<Object, Object> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, Object context) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}

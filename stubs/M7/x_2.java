// Stands in for kotlinx.coroutines.CoroutineExceptionHandler as R8 left it in the copy (M7.x_2): the copy
// implements handleException(Throwable), so the real two-argument method hands on to it.
package M7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler {
    void handleException(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (Exception e) {
            // Kotlin has no checked exceptions: what the pre-handler throws goes on unchanged.
            x_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

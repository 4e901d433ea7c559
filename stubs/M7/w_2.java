// Stands in for R8's merged context-key class (M7.w_2): `new w_2()` is CoroutineName's key, and
// w_2.X is kotlinx.coroutines.CoroutineExceptionHandler's real Key.
package M7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class w_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> X = CoroutineExceptionHandler.Key;
}

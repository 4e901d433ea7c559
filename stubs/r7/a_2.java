// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its R8 name; X is its key.
package r7;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key<?> X;

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
        X = key;
    }
}

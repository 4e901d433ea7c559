// Stand-in for kotlin's ArrayIteratorKt under the name the shrunk build gives it (c = iterator over an array).
package kotlin.jvm.internal;

import java.util.Arrays;
import java.util.Iterator;

public final class y_2 {
    private y_2() {}

    public static Iterator<Object> c(Object[] array) {
        return Arrays.asList(array).iterator();
    }
}

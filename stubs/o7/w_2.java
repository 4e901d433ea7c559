// Stands in for kotlin.collections.SetsKt under its R8 name (w_2.b = plus(Set, Iterable)).
package o7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class w_2 {
    private w_2() {}

    public static <T> Set<T> b(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}

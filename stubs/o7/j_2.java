// Stands in for kotlin.collections.CollectionsKt under its R8 name (j_2.n = firstOrNull(List), j_2.C = toSet(Iterable)).
package o7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {}

    public static <T> T n(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // C = toSet(Iterable)
    public static <T> java.util.Set<T> C(Iterable<? extends T> values) {
        return CollectionsKt.toSet(values);
    }
}

// Stands in for kotlin.collections.CollectionsKt (MutableCollections) under its R8 name (p_2.h = addAll(collection, iterable)).
package o7;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static <T> boolean h(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}

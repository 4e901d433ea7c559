// Stand-in for Guava's ImmutableList.of as the billing code inlined it (shrunk name).
package app.collections;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> of(T element) {
        // Accepts null, unlike Guava's ImmutableList.of, which throws NullPointerException.
        return Collections.singletonList(element);
    }
}

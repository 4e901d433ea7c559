// Stand-in for kotlinx.serialization's ClassValueReferences: get(class) = its soft reference.
package caching;

import java.util.concurrent.ConcurrentHashMap;

public class ClassValueReferences {
    private final ConcurrentHashMap<Class<?>, MutableSoftReference> map = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return map.computeIfAbsent(type, t -> new MutableSoftReference());
    }
}

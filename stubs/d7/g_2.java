// Stands in for Ktor's map entry io.ktor.util.Entry (package-private) under its R8 name (d7.g_2).
package d7;

import java.util.Map;

public final class g_2<K, V> implements Map.Entry<K, V> {
    private final K key;
    private V value;

    public g_2(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        V old = value;
        value = newValue;
        return old;
    }
}

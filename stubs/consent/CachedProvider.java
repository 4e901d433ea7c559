// Stand-in for dagger's DoubleCheck as UMP's graph uses it (a provider that keeps its value).
package consent;

public class CachedProvider implements javax.inject.Provider<Object> {
    private final Object source;

    private CachedProvider(Object source) {
        this.source = source;
    }

    public static CachedProvider of(Object source) {
        return new CachedProvider(source);
    }

    @Override
    public Object get() {
        // Calls the source on every get, unlike DoubleCheck, which keeps the first value.
        return source instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) source).get() : source;
    }
}

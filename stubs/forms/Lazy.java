// Stand-in for dagger's DoubleCheck/lazy provider as UMP's graph uses it.
package forms;

public class Lazy implements javax.inject.Provider<Object> {
    private final Object source;

    private Lazy(Object source) {
        this.source = source;
    }

    public static Lazy of(Object source) {
        return new Lazy(source);
    }

    @Override
    public Object get() {
        // Uncached, unlike Dagger's DoubleCheck.
        return source instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) source).get() : source;
    }
}

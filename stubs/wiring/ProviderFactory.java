// Stand-in for UMP's generated dagger factories (kinds 3 and 4).
package wiring;

public class ProviderFactory implements javax.inject.Provider<Object> {
    public final Object[] parts;
    public final int kind;

    public ProviderFactory(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.parts = new Object[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}

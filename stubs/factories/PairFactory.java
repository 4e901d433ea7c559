// Stand-in for UMP's generated two-input dagger factory.
package factories;

public class PairFactory implements javax.inject.Provider<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Always null here, unlike a generated Dagger factory, which builds an instance.
        return null;
    }
}

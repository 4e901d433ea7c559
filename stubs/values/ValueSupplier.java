// Stand-in for a javax.inject Provider: get. Plain body.
package values;

public class ValueSupplier {
    public Object get() {
        return new ValueHolder();
    }
}

// Stand-in for a set view (shrunk name): b = its entries.
package d7;

public class n_2 {
    public java.util.Set<Object> b() {
        return java.util.Collections.emptySet();
    }
}

// Stand-in for a copied function interface (shrunk name): apply.
package q;

public interface a_2 {
    Object apply(Object input);
}

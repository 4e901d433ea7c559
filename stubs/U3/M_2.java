// Stand-in for a dagger/javax Provider (shrunk name): a = get.
package U3;

public interface M_2 {
    Object a();
}

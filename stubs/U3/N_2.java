// Stand-in for a dagger/javax Provider (shrunk name): a = get.
package U3;

public interface N_2 {
    Object a();
}

// Stand-in for a dagger/javax Provider (shrunk name): a = get.
package L4;

public interface c_2 {
    Object a();
}

// Stand-in for a dagger/javax Provider interface (shrunk name): a = get.
package D;

public interface h0_2 {
    Object a();
}

// Stand-in for a javax.inject Provider (shrunk name): a = get.
package K1;

public interface a_2 {
    Object a();
}

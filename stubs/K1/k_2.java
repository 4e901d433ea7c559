// Stand-in for an ad loader's listener (shrunk name): D = show the ad view; f, B, S = load finished, failed, closed.
package K1;

public interface k_2 {
    void D();
    void f();
    void B();
    void S();
}

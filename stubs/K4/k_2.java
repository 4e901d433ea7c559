// Stand-in for a dagger provider wrapper (shrunk name). Plain body.
package K4;

public class k_2 {
    public k_2(Object instance) {}
}

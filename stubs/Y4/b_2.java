// Stand-in for a navigation callback (shrunk name). Plain body.
package Y4;

public class b_2 {
    public b_2(int kind, Object target) {}
}

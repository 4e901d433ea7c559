// Stand-in for a Ktor configuration lambda (shrunk name). Plain body.
package I6;

public class l_2 {
    public l_2(int kind, Object target) {}
}

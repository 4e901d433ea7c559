// Stand-in for a Play services task helper (shrunk name). Plain body.
package g4;

public class l_2 {
    public l_2(int kind, Object owner) {}
}

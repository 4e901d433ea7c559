// Stand-in for a camera2 session listener (shrunk name): c = notify. Plain body.
package u;

public class p0_2 {
    public void c(p0_2 listener) {}
}

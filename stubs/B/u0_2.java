// Stand-in for a CameraX session closer (shrunk name): a = close. Plain body.
package B;

public class u0_2 {
    public void a() {}
}

// Stand-in for WindowInsetsCompat.BuilderImpl (shrunk name): g = setSystemWindowInsets, b = build. Plain bodies.
package v0;

public class c0_2 {
    private final m0_2 insets;

    public c0_2(m0_2 insets) {
        this.insets = insets;
    }

    public void g(n0.c_2 systemWindowInsets) {}

    public m0_2 b() {
        return insets;
    }
}

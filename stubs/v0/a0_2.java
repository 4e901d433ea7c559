// Stand-in for WindowInsetsCompat's builder for API 30 and up (shrunk name).
package v0;

public class a0_2 extends c0_2 {
    public a0_2(m0_2 insets) {
        super(insets);
    }
}

// Stand-in for WindowInsetsCompat's builder for API 29 and up (shrunk name).
package v0;

public class Z_2 extends c0_2 {
    public Z_2(m0_2 insets) {
        super(insets);
    }
}

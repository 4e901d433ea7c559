// Stand-in for WindowInsetsCompat's builder for API 34 and up (shrunk name).
package v0;

public class b0_2 extends c0_2 {
    public b0_2(m0_2 insets) {
        super(insets);
    }
}

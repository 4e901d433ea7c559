// Stand-in for WindowInsetsCompat's builder for API 20 and up (shrunk name).
package v0;

public class Y_2 extends c0_2 {
    public Y_2(m0_2 insets) {
        super(insets);
    }
}

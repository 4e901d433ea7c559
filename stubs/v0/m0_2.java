// Stand-in for androidx WindowInsetsCompat (shrunk name): a..d = system window inset bottom, left, right, top; f = toWindowInsets; g = toWindowInsetsCompat; a (field) = its Impl (m = isConsumed, f = getInsets). Plain bodies.
package v0;

import android.view.View;
import android.view.WindowInsets;

public class m0_2 {
    public final Impl a = new Impl();

    public int a() { return 0; }

    public int b() { return 0; }

    public int c() { return 0; }

    public int d() { return 0; }

    public WindowInsets f() { return null; }

    public static m0_2 g(View view, WindowInsets insets) {
        return new m0_2();
    }

    public static class Impl {
        public boolean m() { return false; }

        public n0.c_2 f(int typeMask) { return n0.c_2.b(0, 0, 0, 0); }
    }
}

// Stand-in for an ad loader (shrunk name): m0 = its activity, f0 = loading flag, h0 = loaded ad, a/c = load again. Plain bodies.
package N1;

import android.app.Activity;

public class d_2 {
    public Activity m0;
    public boolean f0;
    public Object h0;

    public void a() {}

    public void c() {}
}

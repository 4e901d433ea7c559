// Stand-in for a camera2 close task the app's merged runnable copies (shrunk name): Y = done, f0 = its state.
package androidx.lifecycle;

public class a0_2 {
    public boolean Y;
    public Object f0;
}

// Stand-in for a Lottie internal whose posted update the app's merged runnable copies (shrunk name). Plain body.
package v1;

public class D_2 {
    public void d() {}
}

// Stand-in for an androidx.activity internal whose posted action the app's merged runnable copies (shrunk name).
// Plain body.
package c;

public class l_2 {
    public static void b(l_2 target) {}
}

// Stand-in for a camera2 internal holding a completer (shrunk name): i.c() = complete it. Plain body.
package u;

public class G_2 {
    public Completer i = new Completer();

    public static class Completer {
        public void c() {}
    }
}

// Stand-in for CameraX's AsyncFunction (shrunk name): apply.
package G;

public interface a_2 {
    S4.b_2 apply(Object input);
}

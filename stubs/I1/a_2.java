// Stand-in for Lottie's Keyframe (shrunk name): c = isStatic.
package I1;

public class a_2 {
    public boolean c() {
        // Always false in this stub, while Lottie's Keyframe reports true when its start and end
        // values are equal.
        return false;
    }
}

// Stand-in for a CameraX listener (shrunk name) that PreviewView hands to a surface request. Plain body.
package D;

public class O_2 {
    public O_2(Object owner, Object first, Object second, int kind) {}
}

// Stand-in for CameraX's SessionConfig.Builder (shrunk name): clear. Plain body.
package B;

public class V_2 {
    public void clear() {}
}

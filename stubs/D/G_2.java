// Stand-in for CameraX's CaptureConfig (shrunk name): b = its options; i, j = the rotation and JPEG quality options.
package D;

public class G_2 {
    public static c_2 i = new c_2();
    public static c_2 j = new c_2();

    public k0_2 b = new k0_2();
}

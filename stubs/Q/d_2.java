// Stand-in for CameraX's ProcessCameraProvider (shrunk name): a = its lock.
package Q;

public class d_2 {
    public final Object a = new Object();
}

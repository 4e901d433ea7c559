// Stand-in for CameraX's capture pipeline (shrunk name): f0 = its processing holder.
package D;

public class r0_2 {
    public Object f0;
}

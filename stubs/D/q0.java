// Stand-in for CameraX's ReadableConfig (shrunk name): t = getConfig.
package D;

public interface q0 extends J_2 {
    J_2 t();
}

// Stand-in for camera2's FlashControl (shrunk name): c = its executor.
package u;

public class K_2 {
    public Object c;
}

// Stand-in for a CameraX effect holder (shrunk name): Y = its surface processor.
package Q3;

public class e_2 {
    public Object Y;
}

// Stand-in for a CameraX effect holder (shrunk name): Y = its surface processor.
package Q3;

public class e_2 {
    public Object Y;

    /** g = the AppSet client's fallback lookup (an already finished task here). */
    public g4.o_2 g() {
        return new g4.o_2();
    }
}

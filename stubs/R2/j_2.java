// Stand-in for datatransport's TransportContext (shrunk name): c = priority, b = withPriority.
package R2;

public class j_2 {
    public O2.d_2 c = O2.d_2.DEFAULT;

    public j_2 b(O2.d_2 priority) {
        j_2 copy = new j_2();
        copy.c = priority;
        return copy;
    }
}

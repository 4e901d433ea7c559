// Stand-in for datatransport's event metadata pair (shrunk name): a = name, b = value.
package Y2;

public class g_2 {
    public final String a;
    public final String b;

    public g_2(String name, String value) {
        a = name;
        b = value;
    }
}

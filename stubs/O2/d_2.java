// Stand-in for datatransport's Priority (shrunk name).
package O2;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

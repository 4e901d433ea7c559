// Stand-in for datatransport's LogEventDropped.Reason (shrunk name; the SDK spells it INVALID_PAYLOD).
package U2;

public enum c_2 {
    INVALID_PAYLOD
}

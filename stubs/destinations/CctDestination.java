// Stand-in for datatransport's CCTDestination: DEFAULT.
package destinations;

public class CctDestination {
    public static final CctDestination DEFAULT = new CctDestination();
}

// Stand-in for Play services' GmsClient (shrunk name): t = getService.
package I3;

public class h_2 {
    public Object t() { return null; }
}

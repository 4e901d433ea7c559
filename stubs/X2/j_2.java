// Stand-in for datatransport's Uploader (shrunk name): c = its event store, i = its client-health store.
package X2;

public class j_2 {
    public Object c;
    public Object i;
}

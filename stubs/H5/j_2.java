// Stand-in for Firebase Messaging's RequestDeduplicator (shrunk name): b = the pending requests by key.
package H5;

public class j_2 {
    public Object b = new X.f_2<String, Object>();
}

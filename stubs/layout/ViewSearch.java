// Stand-in for RecyclerView's ViewBoundsCheck.BoundFlags: the bounds, the wanted flags and matches. Plain body.
package layout;

public class ViewSearch {
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public int flags;

    public boolean matches() {
        // Always false, unlike RecyclerView's BoundFlags, which compares the edges.
        return false;
    }
}

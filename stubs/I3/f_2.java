// Stand-in for a Play services status callback binder (shrunk name) that completes a task source.
package I3;

public class f_2 {
    public f_2(g4.h_2 completionSource) {}
}

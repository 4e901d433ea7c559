// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (shrunk name): X = started count, Y = resumed count,
// Z = pause sent, f0 = stop sent, h0 = its registry.
package androidx.lifecycle;

public class O_2 {
    public int X;
    public int Y;
    public boolean Z;
    public boolean f0;
    public z h0 = new z();
}

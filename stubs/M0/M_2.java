// Stand-in for FragmentManager.LaunchedFragmentInfo (shrunk name): X = fragment who, Y = request code.
package M0;

public class M_2 {
    public String X;
    public int Y;
}

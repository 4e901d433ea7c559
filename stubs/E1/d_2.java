// Stand-in for a Play services component holder (shrunk name) whose Y field a provider reads.
package E1;

public class d_2 {
    public Object Y;
}

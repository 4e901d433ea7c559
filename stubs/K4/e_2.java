// Stand-in for a dagger instance holder (shrunk name) whose Y field a provider reads.
package K4;

public class e_2 {
    public Object Y;
}

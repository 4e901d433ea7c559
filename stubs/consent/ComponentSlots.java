// Stand-in for UMP's component slots (handler, providers, loader).
package consent;

public class ComponentSlots {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}

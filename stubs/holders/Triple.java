// Stand-in for the SDKs' three-value record.
package holders;

public class Triple {
    public Object first;
    public Object second;
    public Object third;
}

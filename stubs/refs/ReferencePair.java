// Stand-in for a pair of references dropped together.
package refs;

public class ReferencePair {
    public Object first;
    public Object second;
}

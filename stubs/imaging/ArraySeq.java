// Stand-in for ML Kit's shaded immutable list (zzaf) built from an array.
package imaging;

public class ArraySeq {
    public static final ArraySeq EMPTY = new ArraySeq(0, new Object[0]);

    public final int size;
    public final Object[] items;

    public ArraySeq(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }
}

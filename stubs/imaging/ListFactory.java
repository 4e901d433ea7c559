// Stand-in for ML Kit's shaded list factory (its empty iterator).
package imaging;

public final class ListFactory {
    private ListFactory() {}

    public static final SeqIterator emptyIterator = new SeqIterator();
}

// Stand-in for ML Kit's shaded list iterator type.
package imaging;

public class SeqIterator {
}

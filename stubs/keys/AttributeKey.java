// Stands in for kotlinx.coroutines.internal.Symbol (final in the jar) as the copies build it: a named marker
// value compared by identity; the int is an R8 merge tag and is not kept.
package keys;

public final class AttributeKey {
    public final String symbol;

    public AttributeKey(String symbol, int tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

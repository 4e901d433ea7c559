// Stand-in for androidx.core's Consumer (shrunk name): accept.
package u0;

public interface a_2 {
    void accept(Object value);
}

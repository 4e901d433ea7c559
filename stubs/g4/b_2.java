// Stand-in for Play services' OnCanceledListener (shrunk name): x = onCanceled.
package g4;

public interface b_2 {
    void x();
}

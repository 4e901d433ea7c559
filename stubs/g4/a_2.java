// Stand-in for Play services' Continuation (shrunk name): g = then.
package g4;

public interface a_2 {
    Object g(o_2 task);
}

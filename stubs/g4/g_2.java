// Stand-in for Play services' SuccessContinuation (shrunk name): a0 = then.
package g4;

public interface g_2 {
    o_2 a0(Object result);
}

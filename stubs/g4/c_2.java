// Stand-in for Play services' OnCompleteListener (shrunk name): L = onComplete.
package g4;

public interface c_2 {
    void L(o_2 task);
}

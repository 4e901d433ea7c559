// Stand-in for Play services' OnSuccessListener (shrunk name): d = onSuccess.
package g4;

public interface e_2 {
    void d(Object result);
}

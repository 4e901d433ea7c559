// Stand-in for Play services' OnFailureListener (shrunk name): c0 = onFailure.
package g4;

public interface d_2 {
    void c0(Exception exception);
}

// Stand-in for androidx ActivityResultCallback (shrunk name): l = onActivityResult.
package e;

public interface b_2 {
    void l(Object result);
}

// Stand-in for a Glide model loader (shrunk name) built from an opener. Plain body.
package s2;

public class c_2 implements r_2 {
    public c_2(int kind, z opener) {}
}

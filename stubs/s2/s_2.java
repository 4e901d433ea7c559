// Stand-in for Glide's ModelLoaderFactory (shrunk name): s = build.
package s2;

public interface s_2 {
    r_2 s(x_2 multiFactory);
}

// Stand-in for Glide's ModelLoader (shrunk name).
package s2;

public interface r_2 {}
